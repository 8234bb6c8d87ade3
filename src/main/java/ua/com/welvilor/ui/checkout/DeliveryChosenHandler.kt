/*
 * Reacts to a delivery choice. It enables the payment block, asks the main view model for a basket
 * recount flagged as a delivery update, refreshes the delivery title and logs an ADD_DELIVERY
 * analytics event for the checkout items.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType

class DeliveryChosenHandler(private val model: CheckOutActivityViewModel,
                            private val fragment: CheckOutFragment) : (DeliveryResponse) -> Unit {
    override fun invoke(delivery: DeliveryResponse) {
        with(fragment) {
            enablePayLayout(true)
            mainViewModel.calculateBasket(fromDeliveryUpdate = true)
            // The value returned by the title update is reused as the analytics event position.
            val event = fragment.updateDeliveryChoosedTitle(delivery)
            analyticsSender.addDistinctSelectEvent(
                TrackEvent(
                    products = basketProductsToAnalyticProducts(model.viewState.items.value),
                    trackingEventType = TrackingEventType.ADD_DELIVERY,
                    position = event,
                    coupon = null
                )
            )
        }
    }
}
