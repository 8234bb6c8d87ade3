/*
 * Models the delete-confirmation bottom sheet as either hidden or shown with a title and the event
 * to send on confirm.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DeleteDeliveryBottomSheetEvent
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface DeleteDeliveryBottomSheetState {
    data class Show(
        val title: StringWrapper,
        val confirmEvent: DeleteDeliveryBottomSheetEvent
    ) : DeleteDeliveryBottomSheetState

    /**
     * Initial value in DefaultDeliveriesScreenState.
     */
    data object Hide : DeleteDeliveryBottomSheetState
}
