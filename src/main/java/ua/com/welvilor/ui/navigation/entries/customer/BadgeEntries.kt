package ua.com.welvilor.ui.navigation.entries.customer

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.navigation.routes.BadgesRoute

// Each entry is keyed by the route's string form and carries no extra metadata.
fun k_2<q_2>.badgeEntries() {
    // Both badge routes reuse this single empty map, so neither sets a transition.
    val metadata = emptyMap<String, Any>()
    a(
        BadgesRoute::class,
        { it.toString() },
        { metadata },
    ) {
        BadgesScreen()
    }
    // The detail entry is keyed by its own route's string, separate from the list entry above.
    a(
        BadgeDetailRoute::class,
        { it.toString() },
        { metadata },
    ) {
        BadgeDetailScreen()
    }
}
