/*
 * Reacts to a payment choice. It first logs an ADD_PAYMENT analytics event with the payment title
 * and the current checkout items, then passes the payment to the main view model.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.ui.checkout.Payment
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType

class PaymentChosenHandler(private val model: CheckOutActivityViewModel,
                           private val fragment: CheckOutFragment) : (Payment) -> Unit {
    override fun invoke(payment: Payment) {
        fragment.analyticsSender.addDistinctSelectEvent(
            TrackEvent(
                products = fragment.basketProductsToAnalyticProducts(model.viewState.items.value),
                trackingEventType = TrackingEventType.ADD_PAYMENT,
                payment = payment.title,
                coupon = null
            )
        )
        fragment.mainViewModel.onPaymentChanged(payment)
    }
}
