package ua.com.welvilor.ui.navigation.entries.customer

import a9.k_2
import a9.q_2
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.ComponentOrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.ComponentOrdersRoute
import ua.com.welvilor.ui.navigation.routes.ComponentsInfoRoute
import ua.com.welvilor.ui.navigation.routes.CreateComponentOrderRoute
import ua.com.welvilor.ui.navigation.routes.SelectBrandRoute

// Each entry is keyed by the route's string form; only brand selection uses a custom transition.
fun k_2<q_2>.componentOrdersEntries() {
    // Shared by the first four entries, which therefore carry no transition metadata.
    val metadata = emptyMap<String, Any>()
    a(
        ComponentOrdersRoute::class,
        { it.toString() },
        { metadata },
    ) {
        ComponentOrdersScreen()
    }

    a(
        ComponentOrderDetailsRoute::class,
        { it.toString() },
        { metadata },
    ) {
        ComponentOrderDetailsScreen()
    }

    a(
        CreateComponentOrderRoute::class,
        { it.toString() },
        { metadata },
    ) {
        CreateComponentOrderScreen()
    }

    a(
        ComponentsInfoRoute::class,
        { it.toString() },
        { metadata },
    ) {
        ComponentsInfoScreen()
    }

    // Only this route in the group gets a vertical slide spec, matching the picker screens in the
    // result entries.
    val selectBrandMetadata = TransactionSpec.slideNoneOutVertically
    // The key depends on the route's toString, so changing that output changes which entry
    // matches.
    a(
        SelectBrandRoute::class,
        { it.toString() },
        { selectBrandMetadata },
    ) {
        SelectBrandScreen()
    }
}
