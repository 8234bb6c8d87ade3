package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.BadgeDetailRoute
import ua.com.welvilor.ui.navigation.routes.BadgesRoute

// Each entry is keyed by the route's string form and carries no extra metadata.
fun EntryProviderScope<NavKey>.badgeEntries() {
    // Both badge routes reuse this single empty map, so neither sets a transition.
    val metadata = emptyMap<String, Any>()
    addEntryProvider(
        BadgesRoute::class,
        { it.toString() },
        metadata,
    ) {
        badgesEntry(it)
    }
    // The detail entry is keyed by its own route's string, separate from the list entry above.
    addEntryProvider(
        BadgeDetailRoute::class,
        { it.toString() },
        metadata,
    ) {
        badgeDetailEntry(it)
    }
}
