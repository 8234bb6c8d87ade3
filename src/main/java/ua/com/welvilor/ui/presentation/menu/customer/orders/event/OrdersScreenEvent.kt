/*
 * Defines the closed set of events the orders screen can raise, so a handler can match every case
 * exhaustively in one when expression.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.event

import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason

sealed interface OrdersScreenEvent {
    data object ResumeData : OrdersScreenEvent
    data object OnChatBotClick : OrdersScreenEvent
    data object OnClickCatalog : OrdersScreenEvent
    data object OnHideDialog : OrdersScreenEvent
    data class OnClickOrder(val orderId: Int, val type: OrderType) : OrdersScreenEvent
    data object OnClickBack : OrdersScreenEvent
    /**
     * Carries the numeric id, the encoded id and an optional cancellation request id together, so
     * the handler receives every identifier in one event.
     */
    data class OnClickCancelOrder(
        val id: Int,
        val encodedOrderId: String,
        val cancellationRequestId: Long?,
    ) : OrdersScreenEvent
    data class OnSelectCancelReason(val reason: CancelOrderReason) : OrdersScreenEvent
}
