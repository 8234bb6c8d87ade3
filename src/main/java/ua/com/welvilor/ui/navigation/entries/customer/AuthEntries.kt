package ua.com.welvilor.ui.navigation.entries.customer

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.routes.AppRoute

// The entry is keyed by the route's string form and carries no extra metadata.
fun k_2<q_2>.authEntries() {
    // Empty metadata means the auth screen takes whatever default transition the host applies.
    val metadata = emptyMap<String, Any>()
    a(
        AppRoute.Auth::class,
        { it.toString() },
        { metadata },
    ) {
        AuthScreen()
    }
}
