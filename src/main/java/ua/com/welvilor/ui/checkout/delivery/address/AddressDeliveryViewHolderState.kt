/*
 * Immutable state for an address delivery view holder, covering two lift flags, edit-text info,
 * date-time windows and an optional delivery date.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import java.util.Date
import ua.com.welvilor.domain.model.response.DateTimeWindow

data class AddressDeliveryViewHolderState(
    val isLifExist: Boolean = false,
    val isLiftOnFloorExist: Boolean = false,
    val addressDeliveryEditTextInfo: AddressDeliveryEditTextInfo = AddressDeliveryEditTextInfo(),
    val dateTimeWindow: List<DateTimeWindow> = emptyList(),
    val deliveryDate: Date? = null,
)
