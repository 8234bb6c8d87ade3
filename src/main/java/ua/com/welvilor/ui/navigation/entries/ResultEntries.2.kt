package ua.com.welvilor.ui.navigation.entries

import a9.k_2
import a9.q_2
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.StreetSelectionRoute

// Each entry is keyed by the route's string form and carries its transition metadata.
fun k_2<q_2>.resultEntries() {
    // Held once and returned by the lambda, so every lookup for this route yields the same
    // transition spec.
    val contactSelectionMetadata = TransactionSpec.slideNoneOutVertically
    // The key is the route's toString, so two routes printing the same string would share one key.
    a(
        AppRoute.ContactSelection::class,
        { it.toString() },
        { contactSelectionMetadata },
    ) {
        ContactSelectionScreen()
    }
    val citySelectionMetadata = TransactionSpec.slideNoneOutVertically
    a(
        AppRoute.CitySelection::class,
        { it.toString() },
        { citySelectionMetadata },
    ) {
        CitySelectionScreen()
    }
    // Street selection uses a route outside AppRoute but the same vertical slide as the other
    // picker screens.
    val streetSelectionMetadata = TransactionSpec.slideNoneOutVertically
    a(
        StreetSelectionRoute::class,
        { it.toString() },
        { streetSelectionMetadata },
    ) {
        StreetSelectionScreen()
    }
}
