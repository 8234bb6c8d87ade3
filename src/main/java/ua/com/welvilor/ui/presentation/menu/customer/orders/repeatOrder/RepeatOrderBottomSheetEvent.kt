/*
 * Events from the repeat-order bottom sheet: product or favourite taps, dismissal, and
 * confirmation of the products to reorder.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder

import ua.com.welvilor.domain.model.ui.order.OrderProductModel

sealed interface RepeatOrderBottomSheetEvent {
    data class OnProductClick(val product: OrderProductModel) : RepeatOrderBottomSheetEvent
    data class OnFavouriteClick(val product: OrderProductModel) : RepeatOrderBottomSheetEvent
    data object OnDismiss : RepeatOrderBottomSheetEvent
    /**
     * Confirmation carries the available products list itself.
     */
    data class OnConfirm(val availableProducts: List<OrderProductModel>) : RepeatOrderBottomSheetEvent
}
