/*
 * Turns checkout steps into analytics events and passes each one to the analytics sender. Each
 * public method sends one event, except the begin-checkout method, which sends two. Most events
 * carry a product list built by getEventProducts, which expands each cart item into its main
 * product and its set items, all tagged with the preorder flag. The class keeps no state of its
 * own beyond its constructor values, so the methods can be called in any order.
 */
package ua.com.welvilor.ui.presentation.checkout.managers

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AddContactDataEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddDeliveryEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddPaymentInfoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.BeginCheckoutEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.CheckoutCityEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.PurchaseEvent

class CheckoutAnalyticsManager(
    private val isPreorder: Boolean,
    private val authDB: AuthDB,
    private val analyticsSender: AnalyticsSender,
) {
    /**
     * Main products come first, then every set item in cart order, and nothing is deduplicated.
     * For example, two cart items with one and two sets give 2 + 3 = 5 event products. An empty
     * cart gives an empty list.
     */
    private fun getEventProducts(cartModels: List<MiniCartModel>): List<EventProduct> {
        val additionalProducts = cartModels.flatMap {
            it.product.sets
        }

        val mainProducts = cartModels.map {
            it.product.toMiniProductModel().toEventProduct(isPreorder)
        }

        return mainProducts + additionalProducts.map {
            it.toMiniProductModel().toEventProduct(isPreorder)
        }
    }

    fun sendAddDeliveryEvent(cartModels: List<MiniCartModel>, delivery: String) {
        analyticsSender.addEvent(
            AddDeliveryEvent(
                delivery = delivery,
                products = getEventProducts(cartModels),
            )
        )
    }

    fun sendAddPaymentEvent(cartModels: List<MiniCartModel>, payment: String) {
        analyticsSender.addEvent(
            AddPaymentInfoEvent(
                payment = payment,
                products = getEventProducts(cartModels),
            )
        )
    }

    /**
     * The begin-checkout event is always followed by the contact-data event, so the two arrive at
     * the sender in that order.
     */
    fun sendBeginCheckoutAnalytics(items: List<MiniCartModel>) {
        analyticsSender.addEvent(
            BeginCheckoutEvent(
                products = getEventProducts(items),
            )
        )
        analyticsSender.addEvent(AddContactDataEvent)
    }

    /**
     * A city picked from the popular list is reported as POPULAR, and any other choice as DEFAULT.
     */
    fun sendChangeCityEvent(isPopular: Boolean) {
        val event = ClickButtonEvent.CheckoutCityEvent(
            if (isPopular) {
                CheckoutCityEventType.POPULAR
            } else {
                CheckoutCityEventType.DEFAULT
            },
        )
        analyticsSender.addEvent(event)
    }

    fun sendPurchaseAnalyticEvent(
        orderId: Int,
        prices: Prices,
        cartModels: List<MiniCartModel>,
    ) {
        // The order id and both prices are converted with toLong before they go into the event.
        // This event always sets isMain to true, and the user info is read from local auth storage
        // at send time.
        analyticsSender.addEvent(
            PurchaseEvent(
                products = getEventProducts(cartModels),
                transactionId = orderId.toLong(),
                deliveryPrice = prices.delivery.toLong(),
                fullPrice = prices.totalAmount.toLong(),
                isMain = true,
                userInfo = authDB.getUserInfo(),
            )
        )
    }

    /**
     * Removal events map the given product models directly, without the set expansion that
     * getEventProducts applies.
     */
    fun sendRemoveFromCartAnalytics(models: List<CartMiniProductModel>) {
        analyticsSender.addEvent(
            CartEvent(
                type = CartEventType.REMOVE_FROM_CART,
                products = models.map { product ->
                    product.toMiniProductModel().toEventProduct(isPreorder)
                }
            )
        )
    }
}
