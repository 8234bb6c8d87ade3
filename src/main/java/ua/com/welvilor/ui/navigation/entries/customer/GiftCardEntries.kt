/*
 * Registers the three gift card destinations (presets, delivery and payment) with the Navigation 3
 * entry provider. Each is keyed by its route's toString and has empty metadata.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.GiftCardDeliveryRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardPaymentRoute
import ua.com.welvilor.ui.navigation.routes.GiftCardRoute

// Each entry: route class, content key, metadata, content.
fun EntryProviderScope<NavKey>.giftCardEntries() {
    addEntryProvider(
        GiftCardRoute::class,
        { it.toString() },
        emptyMap(),
        { giftCardScreen(it) }
    )

    // The content lambda hands the typed route to the contents file, where its cart items become
    // ViewModel parameters.
    addEntryProvider(
        GiftCardDeliveryRoute::class,
        { it.toString() },
        emptyMap(),
        { args -> deliveryScreen(args) }
    )

    addEntryProvider(
        GiftCardPaymentRoute::class,
        { it.toString() },
        emptyMap(),
        { args -> paymentScreen(args) }
    )
}
