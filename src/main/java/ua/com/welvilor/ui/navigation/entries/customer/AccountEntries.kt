package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute
import ua.com.welvilor.ui.navigation.routes.EditProfileRoute

// Each entry is keyed by the route's string form and carries no extra metadata.
fun EntryProviderScope<NavKey>.accountEntries() {
    // One empty map is shared by both entries below rather than built per lookup.
    val metadata = emptyMap<String, Any>()
    addEntryProvider(
        EditProfileRoute::class,
        { it.toString() },
        metadata,
    ) {
        editProfileEntry(it)
    }
    // Same metadata instance as the profile entry, so deleting the account gets no custom
    // transition.
    addEntryProvider(
        DeleteAccountRoute::class,
        { it.toString() },
        metadata,
    ) {
        deleteAccountEntry(it)
    }
}
