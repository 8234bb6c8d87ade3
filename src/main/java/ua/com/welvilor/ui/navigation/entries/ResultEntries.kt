package ua.com.welvilor.ui.navigation.entries

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey

// Each entry is keyed by the route's string form and carries its transition metadata.
fun EntryProviderScope<NavKey>.resultEntries() {
    contactSelectionContent()
    citySelectionContent()
    // Street selection uses a route outside AppRoute but the same vertical slide as the other
    // picker screens.
    streetSelectionContent()
}
