/*
 * Lists which bottom sheet shows: none, image selection, or a success view carrying the order id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

sealed interface ComponentOrderBottomSheetState {
    data object Hide : ComponentOrderBottomSheetState
    data object SelectImage : ComponentOrderBottomSheetState
    data class Success(val orderId: String) : ComponentOrderBottomSheetState
}
