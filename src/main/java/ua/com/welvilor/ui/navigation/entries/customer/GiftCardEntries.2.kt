package ua.com.welvilor.ui.navigation.entries.customer

import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardRoute

// Each entry: route class, content key, metadata, content.
fun a9.k_2<a9.q_2>.giftCardEntries() {
    a(
        GiftCardRoute::class,
        { it.toString() },
        { emptyMap() },
        { GiftCardRouteContent() }
    )

    // Delivery and payment content receive the route arguments; the gift card entry above ignores
    // them.
    a(
        GiftCardDeliveryRoute::class,
        { it.toString() },
        { emptyMap() },
        { args -> GiftCardDeliveryRouteContent(args = args) }
    )

    a(
        GiftCardPaymentRoute::class,
        { it.toString() },
        { emptyMap() },
        { args -> GiftCardPaymentRouteContent(args = args) }
    )
}
