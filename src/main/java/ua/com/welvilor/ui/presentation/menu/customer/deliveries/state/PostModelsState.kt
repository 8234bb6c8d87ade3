/*
 * Holds a list of post models with loading and error flags, and the screen state uses it for both
 * post offices and parcel lockers.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel

data class PostModelsState(
    val postsModels: ImmutableList<UserPostModel> = persistentListOf(),
    val isLoading: Boolean = false,
    val isError: Boolean = false
) {

    /**
     * Uses the same readiness rule as AddressesState, where both flags must be false.
     */
    val isReady: Boolean
        get() = !isLoading && !isError
}
