/*
 * Holds delivery addresses with loading and error flags in one immutable value.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel

data class AddressesState(
    val addresses: ImmutableList<UserDeliveryAddressModel> = persistentListOf(),
    val isLoading: Boolean = false,
    val isError: Boolean = false
) {

    /**
     * Ready only when neither flag is set, so an empty list can still be ready.
     */
    val isReady: Boolean
        get() = !isLoading && !isError
}
