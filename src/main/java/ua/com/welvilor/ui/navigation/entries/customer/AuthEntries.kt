package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.ui.navigation.routes.AppRoute

// The entry is keyed by the route's string form and carries no extra metadata.
fun EntryProviderScope<NavKey>.authEntries() {
    // Empty metadata means the auth screen takes whatever default transition the host applies.
    val metadata = emptyMap<String, Any>()
    addEntryProvider(
        AppRoute.Auth::class,
        { it.toString() },
        metadata,
    ) {
        authEntry(it)
    }
}
