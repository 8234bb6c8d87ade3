package ua.com.welvilor.ui.navigation.entries.customer

import a9.k_2
import a9.q_2
import ua.com.welvilor.ui.navigation.routes.DeleteAccountRoute
import ua.com.welvilor.ui.navigation.routes.EditProfileRoute

// Each entry is keyed by the route's string form and carries no extra metadata.
fun k_2<q_2>.accountEntries() {
    // One empty map is shared by both entries below rather than built per lookup.
    val metadata = emptyMap<String, Any>()
    a(
        EditProfileRoute::class,
        { it.toString() },
        { metadata },
    ) {
        EditProfileScreen()
    }
    // Same metadata instance as the profile entry, so deleting the account gets no custom
    // transition.
    a(
        DeleteAccountRoute::class,
        { it.toString() },
        { metadata },
    ) {
        DeleteAccountScreen()
    }
}
