/*
 * Closed set of inputs the order-detail screen can receive, from lifecycle start and navigation to
 * dialog, cancellation, payment, repeat-order and review actions. Objects carry no data, while
 * data classes carry the ids, models or strings their handler needs. Because the interface is
 * sealed, a when over these events can be exhaustive.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel

sealed interface OrderDetailScreenEvent {
    data object InitData : OrderDetailScreenEvent
    data object OnClickBack : OrderDetailScreenEvent
    data object OnHideDialog : OrderDetailScreenEvent
    data object OnRepeatOrderSuccess : OrderDetailScreenEvent
    /**
     * The request id is nullable, so this event can be sent without one.
     */
    data class OnClickCancelOrder(val cancellationRequestId: Long?) : OrderDetailScreenEvent
    data class OnSelectCancelReason(val reason: CancelOrderReason) : OrderDetailScreenEvent
    data class OnPaymentResult(val result: PaymentResultState) : OrderDetailScreenEvent
    data class OnClickOrderProduct(val id: Int, val classId: Int) : OrderDetailScreenEvent
    data class OnClickHash(val id: Long, val hash: String) : OrderDetailScreenEvent
    data class OnClickLeaveReview(val id: Int, val classId: Int) : OrderDetailScreenEvent
    data object OnClickRepeatPayment : OrderDetailScreenEvent
    data class OnProlongReserveTime(val delivery: OrderDeliveryModel) : OrderDetailScreenEvent
    data object OnClickRepeatOrder : OrderDetailScreenEvent
    data class OnClickECheck(val url: String) : OrderDetailScreenEvent
}
