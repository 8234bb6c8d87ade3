/*
 * Holds saved stores with loading and error flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.deliveries.SavedStoreModel

data class SavedStoresState(
    val stores: ImmutableList<SavedStoreModel> = persistentListOf(),
    val isLoading: Boolean = true,
    val isError: Boolean = false
) {

    val isReady: Boolean
        get() = !isLoading && !isError
}
