/*
 * Routes app analytics events to Firebase Analytics and, for shop-related events, to the Pelveno
 * SDK. The invoke operator matches each AnalyticsEvent subtype to one private sender. That sender
 * builds a Bundle of strings, numbers and nested item bundles and logs it under a fixed name or
 * one the event supplies. Item arrays come from two builders: one for list products, with list
 * position and list name, and one for checkout products, with quantity. Purchase and view events
 * go to Firebase and then to Pelveno, while search-ecommerce, recommendation-click and cart-update
 * events go only to Pelveno. The Firebase user id is set once at construction, and the Pelveno
 * cart id is read from stored cart ids on each call that needs it.
 */
package ua.com.welvilor.utils.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.ecom.Order
import com.pelveno.core.domain.model.ecom.OrderItem
import com.pelveno.core.domain.model.ecom.OrderStatus
import com.pelveno.core.domain.model.ecom.ProductCategoryView
import com.pelveno.core.domain.model.ecom.ProductInCart
import com.pelveno.core.domain.model.ecom.ProductView
import com.pelveno.core.domain.model.recommendation.post.RecomEvent
import com.pelveno.core.domain.model.recommendation.post.RecomEventType
import com.pelveno.core.domain.model.recommendation.post.RecomEvents
import java.time.ZonedDateTime
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.analytics_events.AddContactDataEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddDeliveryEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddPaymentInfoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AddToCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AnalyticsEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.BeginCheckoutEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.CheckoutInfoViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.DeepLinkEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.LifecycleEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.PurchaseEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.RecomClickEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ScreenViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEcommerceEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SelectPromoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.UpdateCartEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewPromoEvent
import ua.com.welvilor.utils.connectivity.ipAddress
import ua.com.welvilor.utils.extension.splitToAnalyticsParams
import ua.com.welvilor.utils.extension.toParameterValue

class FATrackingHandlerImpl(
    private val authDB: AuthDB,
    private val pelveno: Pelveno,
) : FATrackingHandler {

    /**
     * Obtained once when the handler is created, and every Firebase sender below logs through this
     * instance.
     */
    private var firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    init {
        // The user id is set only here, so it reflects whatever user is stored when this handler
        // is built; with no stored user info nothing is set.
        authDB.getUserInfo()?.let {
            firebaseAnalytics.setUserId(it.id.toString())
        }
    }

    override operator fun invoke(event: AnalyticsEvent) {
        // Each branch hands either the whole event or just the field its sender reads to exactly
        // one private sender.
        when (event) {
            is LifecycleEvent -> sendLifecycleEvent(event)
            is ClickButtonEvent -> sendClickButtonEvent(event)
            is DeepLinkEvent -> sendDeepLinkEvent(event.deepLinkMarks)
            is AuthEvent -> sendAuthEvent(event)
            is CheckoutInfoViewEvent -> sendCheckoutInfoEvent(event.info)
            is SearchEcommerceEvent -> sendSearchEcommerceEvent(event)
            is SearchEvent -> sendSearchEvent(event)
            is RecomClickEvent -> sendRecomClickEvent(event)
            is ViewEvent -> sendViewEvent(event)
            is UpdateCartEvent -> sendUpdateCartEvent(event.products)
            is AddToCartEvent -> sendAddToCartEvent(event.product)
            is AddContactDataEvent -> sendAddContactDataEvent()
            is AddDeliveryEvent -> sendAddDeliveryEvent(event)
            is AddPaymentInfoEvent -> sendAddPaymentEvent(event)
            is PurchaseEvent -> trackPurchaseEvent(event)
            is SelectPromoEvent -> sendSelectPromoEvent(event.promo)
            is ViewPromoEvent -> sendViewPromoEvent(event.promos)
            is CartEvent -> sendCartEvent(event)
            is BeginCheckoutEvent -> sendBeginCheckoutEvent(event.products)
            is ScreenViewEvent -> sendScreenViewEvent(event)
        }
    }

    private fun sendScreenViewEvent(event: ScreenViewEvent) = with(firebaseAnalytics) {
        // A null screen name is logged as "unknown", while screen_class is passed through
        // unchanged.
        logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to (event.screenName ?: "unknown"),
                "screen_class" to event.screenClass,
            )
        )
    }

    private fun sendDeepLinkEvent(deepLinks: List<Pair<String, String>>) {
        // The IP value is stored whole under custom_ip, while the deep-link marks and the agent
        // string go through addSplitParams, which may spread one value over several keys.
        val httpDevice = ipAddress.toParameterValue()
        val fa = firebaseAnalytics
        val bundle = Bundle().apply {
            // Bundle keeps one value per key, so if two marks yield the same key the later pair
            // wins.
            deepLinks.forEach { (key, value) ->
                addSplitParams(key, value)
            }
            putString("custom_ip", httpDevice)
            // The agent value is a fixed browser-style string and is not read from the device.
            addSplitParams(
                "custom_agent",
                "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
            )
        }
        fa.logEvent(
            "web_to_app",
            bundle,
        )
    }

    private fun sendClickButtonEvent(event: ClickButtonEvent) = with(firebaseAnalytics) {
        val bundle = Bundle().apply {
            putString("label", event.label)
            putString("button_name", event.buttonName)
            // The extra params are put after label and button_name, so an entry with either of
            // those keys replaces it.
            event.params.forEach { entry -> putString(entry.key, entry.value) }
        }
        logEvent("click_button", bundle)
    }

    private fun sendLifecycleEvent(event: LifecycleEvent) = with(firebaseAnalytics) {
        logEvent(
            event.type.eventName,
            bundleOf("last_screen" to event.screenName.take(SCREEN_NAME_MAX_LENGTH))
        )
    }

    /**
     * Used as an expression over the two SearchEvent subtypes, so each search event goes to
     * exactly one of the two senders below.
     */
    private fun sendSearchEvent(event: SearchEvent) = when (event) {
        is SearchEvent.SearchInteractionEvent -> sendSearchInteractionEvent(event)
        is SearchEvent.SearchResultEvent -> sendSearchResultEvent(event)
    }

    private fun sendSearchEcommerceEvent(searchDataEvent: SearchEcommerceEvent) {
        // Only Pelveno receives this; the query text and the found flag are passed as given.
        pelveno.logEcommerceEvent(
            EcomEvent.SearchRequest(
                query = searchDataEvent.searchWord,
                isFound = searchDataEvent.isFound,
            )
        )
    }

    private fun sendSearchInteractionEvent(event: SearchEvent.SearchInteractionEvent) =
        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("type", event.type.value)
                // Only a "true" or "false" flag goes out under search_query, "true" when the query
                // is not empty; the query text itself is never sent here.
                putString("search_query", event.isEmpty.not().toString())
            }

            logEvent("search_interaction", bundle)
        }

    private fun sendSearchResultEvent(event: SearchEvent.SearchResultEvent) {
        // For example, an empty result gives the label "empty_search", and any other result gives
        // "available_result".
        val actionLabel = if (event.isEmpty) "empty_search" else "available_result"

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("type", event.type.value)
                putString("search_term", event.query)
                putString("label", actionLabel)
                // The result count is sent as a double under the key "action".
                putDouble("action", event.quantity.toDouble())
            }

            logEvent("view_search_result", bundle)
        }
    }

    private fun sendAddToCartEvent(product: ListProduct) {
        // The single product is wrapped in a one-element list so the shared list builder can be
        // reused; the alsoPut lambda adds quantity, which that builder does not put by itself.
        val items = typeArrayFromList(listOf(product)) { bundle, eventProduct ->
            bundle.putInt("quantity", eventProduct.quantity)
        }

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("funnel_type", "main")
                putParcelableArray("items", items)
            }

            logEvent("add_to_cart", bundle)
        }
    }

    private fun sendRecomClickEvent(event: RecomClickEvent) {
        // One click is logged per event, tied to the request id from recommendationType and
        // stamped with the current time; the product id is sent as a string.
        pelveno.recommendation.logRecommendations(
            RecomEvents(
                recomRequestId = event.recommendationType.id,
                products = listOf(
                    RecomEvent(
                        RecomEventType.CLICKS,
                        time = ZonedDateTime.now(),
                        itemId = event.productId.toString()
                    )
                )
            )
        )
    }

    private fun sendBeginCheckoutEvent(products: List<EventProduct>) {
        // These bundles carry quantity but no list index or list name.
        val items = typeArrayFromListWithQuantity(products)

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("funnel_type", "main")
                putParcelableArray("items", items)
            }

            logEvent("begin_checkout", bundle)
        }
    }

    private fun sendCartEvent(event: CartEvent) {
        val bundle = Bundle().apply {
            putParcelableArray("items", typeArrayFromListWithQuantity(event.products))
        }

        // The event name comes from event.type, so this one sender serves every cart event type
        // with the same item payload.
        firebaseAnalytics.logEvent(event.type.event, bundle)
    }

    private fun sendCheckoutInfoEvent(info: String) = with(firebaseAnalytics) {
        val bundle = Bundle().apply {
            putString("label", "checkout")
            putString("type", info)
        }

        logEvent("info_view", bundle)
    }

    private fun sendAuthEvent(event: AuthEvent) = with(firebaseAnalytics) {
        // Every auth event shares the label "auth" and its type, and each subtype then adds one or
        // two fields of its own; the logged name is event.name.
        val bundle = bundleOf(
            "label" to "auth",
            "type" to event.type,
        ).apply {
            when (event) {
                is AuthEvent.ButtonClick -> {
                    putString("button_name", event.button.title)
                }

                is AuthEvent.Error -> {
                    putString("field_name", event.field.title)
                    putString("error_text", event.errorText)
                }

                is AuthEvent.FieldFilling -> {
                    putString("field_name", event.field.title)
                }

                is AuthEvent.FormSending -> {
                    putString("form_name", event.form.title)
                }
            }
        }

        logEvent(
            event.name,
            bundle
        )
    }

    /**
     * The Firebase event is sent first, then the Pelveno order. If building the Pelveno order
     * throws, the Firebase purchase has already gone out.
     */
    private fun trackPurchaseEvent(event: PurchaseEvent) {
        sendFirebasePurchaseEvent(event)
        sendPelvenoOrderCreated(event)
    }


    private fun sendSelectPromoEvent(promo: PromoEventModel) {
        firebaseAnalytics.logEvent("select_promotion", promo.toBundle())
    }

    private fun sendViewPromoEvent(promos: List<PromoEventModel>) {
        // The array keeps the order of promos, and each entry is built the same way as a single
        // select_promotion payload.
        val items = promos.map { it.toBundle() }.toTypedArray()

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putParcelableArray("items", items)
            }

            logEvent("view_promotion", bundle)
        }
    }

    private fun sendViewEvent(event: ViewEvent) {
        sendFirebaseViewEvent(event)
        sendPelvenoViewEvent(event)
    }

    private fun sendAddContactDataEvent() {
        // Adding contact data is reported to Firebase as a "login" event with a fixed option
        // value.
        val choice = "registered user"

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("option", choice)
            }

            logEvent("login", bundle)
        }
    }

    private fun sendAddDeliveryEvent(event: AddDeliveryEvent) {
        val shippingTier = event.delivery
        // Shipping and payment info use the same quantity-bearing item bundles as checkout and
        // purchase.
        val items = typeArrayFromListWithQuantity(event.products)

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("shipping_tier", shippingTier)
                putParcelableArray("items", items)
            }

            logEvent("add_shipping_info", bundle)
        }
    }

    private fun sendAddPaymentEvent(event: AddPaymentInfoEvent) {
        val paymentType = event.payment
        // The payment type string is passed through unchanged as payment_type.
        val items = typeArrayFromListWithQuantity(event.products)

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putString("payment_type", paymentType)
                putParcelableArray("items", items)
            }

            logEvent("add_payment_info", bundle)
        }
    }

    private fun sendUpdateCartEvent(products: List<ProductInCart>) {
        // Product lists and currency are passed as given; the currency is always UAH in every
        // Pelveno call here.
        pelveno.logEcommerceEvent(
            EcomEvent.CartUpdated(
                cartId = getCartGuid(),
                products = products,
                currency = "UAH"
            )
        )
    }

    private fun sendPelvenoOrderCreated(event: PurchaseEvent) {
        // The order always starts with status INITIALIZED and the current time as its creation
        // date; when userInfo is null, the customer id and every contact field are null.
        val order = Order.Builder(
            orderId = event.transactionId.toString(),
            externalCustomerId = event.userInfo?.id?.toString(),
            totalCost = event.fullPrice.toDouble(),
            status = OrderStatus.INITIALIZED,
            createdDate = ZonedDateTime.now()
        ).apply {
            setEmail(event.userInfo?.email)
            setPhone(event.userInfo?.phone)
            setFirstName(event.userInfo?.firstName)
            setLastName(event.userInfo?.lastName)
            // deliveryPrice and fullPrice are longs here, converted to doubles for Pelveno;
            // Firebase receives the same values as longs.
            setShipping(event.deliveryPrice.toDouble())
            setItems(event.products.map {
                // Arguments are positional: product code, title or "", category name or "",
                // quantity, price, an empty string, then the image URL.
                OrderItem(
                    it.code.toString(),
                    it.title.orEmpty(),
                    it.categoryName.orEmpty(),
                    it.quantity.toDouble(),
                    it.price.toDouble(),
                    "",
                    it.imageUrl,
                )
            })
            // This uses the same cart id as CartUpdated, so Pelveno can link the order to the cart.
            setCartId(getCartGuid())
        }.build()

        pelveno.logEcommerceEvent(
            EcomEvent.OrderCreated(
                order = order,
                currency = "UAH",
            )
        )
    }

    private fun sendFirebasePurchaseEvent(event: PurchaseEvent) {
        // For example, isMain = false logs funnel_type "buy_1click"; affiliation stays "main"
        // either way.
        val funnelType = if (event.isMain) "main" else "buy_1click"
        val bundle = Bundle().apply {
            putLong("transaction_id", event.transactionId)
            putString("funnel_type", funnelType)
            putString("affiliation", "main")
            putLong("value", event.fullPrice)
            putString("currency", "UAH")
            putLong("shipping", event.deliveryPrice)
            // The item list is built from the same products that sendPelvenoOrderCreated turns
            // into order items.
            putParcelableArray("items", typeArrayFromListWithQuantity(event.products))
        }
        firebaseAnalytics.logEvent("purchase", bundle)
    }


    private fun sendFirebaseViewEvent(event: ViewEvent) {
        // No alsoPut is passed, so view items carry list index and list name but no quantity.
        val items = typeArrayFromList(dataList = event.listProducts)

        with(firebaseAnalytics) {
            val bundle = Bundle().apply {
                putParcelableArray("items", items)
            }

            logEvent(event.type.event, bundle)
        }
    }

    /**
     * Each product becomes its own Pelveno event; event types with no Pelveno counterpart are
     * dropped by the null branch below.
     */
    private fun sendPelvenoViewEvent(event: ViewEvent) {
        // The list-name half of each pair is ignored, since Pelveno events here need only the
        // product.
        event.listProducts.forEach { (product, _) ->
            val code = product.code.toString()
            val ecomEvent = when (event.type) {
                // A viewed item is always reported as available, whereas a wishlist add uses the
                // product's own isProductAvailable.
                ViewEventType.VIEW_ITEM -> EcomEvent.ProductViewed(
                    product = ProductView(
                        productId = code,
                        price = product.price.toDouble(),
                        isAvailable = true,
                    ),
                    currency = "UAH",
                )

                ViewEventType.ADD_TO_FAVOURITES -> EcomEvent.ProductAddedToWishlist(
                    product = ProductView(
                        productId = product.code.toString(),
                        price = product.price.toDouble(),
                        isAvailable = product.isProductAvailable,
                    ),
                    currency = "UAH",
                )

                // A list view sends the product code as the category identifier, once per product
                // in the list.
                ViewEventType.VIEW_ITEM_LIST -> EcomEvent.ProductCategoryViewed(
                    productCategory = ProductCategoryView(code),
                )

                else -> null
            }
            ecomEvent?.let {
                pelveno.logEcommerceEvent(it)
            }
        }
    }

    private fun typeArrayFromListWithQuantity(
        dataList: List<EventProduct>
    ): Array<Bundle> {
        return dataList.map {
            Bundle().apply {
                // item_id and item_category go out as longs, not strings, and the same key set is
                // repeated in typeArrayFromList.
                putLong("item_id", it.code.toLong())
                putString("item_name", it.title)
                putLong("item_category", it.classId.toLong())
                putString("item_variant", it.analyticsVariantName.name)
                putString("item_brand", it.brand)
                putDouble("price", it.price.toDouble())
                putInt("quantity", it.quantity)
            }
        }.toTypedArray()
    }

    private fun Bundle.addSplitParams(key: String, parameter: String) {
        // Each pair returned by splitToAnalyticsParams becomes one string entry, so a single value
        // may occupy several keys.
        parameter.splitToAnalyticsParams(key).forEach { (first, second) ->
            putString(first, second)
        }
    }

    // alsoPut lets callers add extra per-product params; by default nothing is added
    private fun typeArrayFromList(
        dataList: List<ListProduct>,
        alsoPut: (Bundle, EventProduct) -> Unit = { _, _ -> },
    ): Array<Bundle> {
        return dataList.map { (product, listName) ->
            Bundle().apply {
                putLong("item_id", product.code.toLong())
                putString("item_name", product.title)
                putLong("item_category", product.classId.toLong())
                putString("item_variant", product.analyticsVariantName.name)
                putString("item_brand", product.brand)
                putDouble("price", product.price.toDouble())
                // List indexes are zero-based here and sent one-based, so index 0 becomes 1; if
                // listName or its index is null, no index key is written.
                listName?.index?.plus(1)?.let { putInt("index", it) }
                // When listName is null, item_list_name is still put, with a null value.
                putString("item_list_name", listName?.getValue())
                // alsoPut runs after all standard keys, so a caller can add new keys or overwrite
                // existing ones.
                alsoPut(this, product)
            }
        }.toTypedArray()
    }

    /**
     * With no stored cart ids this yields the string "null" rather than null, so Pelveno always
     * gets a non-null cartId.
     */
    private fun getCartGuid() = authDB.getCartIds()?.orderId.toString()

    private fun PromoEventModel.toBundle(): Bundle {
        // The location is built like a list name from the screen, the position title and the
        // one-based slot; for index 2, the params are the title and "3".
        val listName = ListName(
            screen = position.screen,
            params = listOf(
                position.title,
                (index + 1).toString(),
            ),
        )

        // creative_slot uses the same one-based number, so index 2 gives creative_slot 3.
        return bundleOf(
            "promotion_id" to id,
            "promotion_name" to name,
            "location_id" to listName.getValue(),
            "creative_slot" to index + 1,
        )
    }

    companion object {
        /**
         * Limit on the last_screen value in lifecycle events.
         */
        private const val SCREEN_NAME_MAX_LENGTH = 100
    }
}
