package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel

internal data class AddressesState(
    val addresses: b_2<UserDeliveryAddressModel> = h_2.q,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) {

    /**
     * Ready only when neither loading nor failed; the address list may still be empty.
     */
    val isReady: Boolean
        get() = !isLoading && !isError
}
