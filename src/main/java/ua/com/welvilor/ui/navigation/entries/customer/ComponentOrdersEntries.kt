/*
 * Registers five route classes in the enclosing entry provider scope, each mapped to its own
 * builder function that receives the route instance. The four order-related routes share one
 * metadata map, while SelectBrandRoute gets its own.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.ComponentOrderDetailsRoute
import ua.com.welvilor.ui.navigation.routes.ComponentOrdersRoute
import ua.com.welvilor.ui.navigation.routes.ComponentsInfoRoute
import ua.com.welvilor.ui.navigation.routes.CreateComponentOrderRoute
import ua.com.welvilor.ui.navigation.routes.SelectBrandRoute

// Each entry is keyed by the route's string form; only brand selection uses a custom transition.
fun EntryProviderScope<NavKey>.componentOrdersEntries() {
    // The four providers below share this map, and because it is empty their entries carry no
    // metadata.
    val metadata = emptyMap<String, Any>()
    addEntryProvider(
        ComponentOrdersRoute::class,
        { it.toString() },
        metadata,
    ) {
        componentOrdersEntry(it)
    }

    addEntryProvider(
        ComponentOrderDetailsRoute::class,
        { it.toString() },
        metadata,
    ) {
        componentOrderDetailsEntry(it)
    }

    addEntryProvider(
        CreateComponentOrderRoute::class,
        { it.toString() },
        metadata,
    ) {
        createComponentOrderEntry(it)
    }

    addEntryProvider(
        ComponentsInfoRoute::class,
        { it.toString() },
        metadata,
    ) {
        componentsInfoEntry(it)
    }

    // This value goes in the metadata slot the other providers fill with the empty map, so its
    // contents apply to the brand-selection entry alone.
    val selectBrandMetadata = TransactionSpec.slideNoneOutVertically
    addEntryProvider(
        SelectBrandRoute::class,
        { it.toString() },
        selectBrandMetadata,
    ) {
        selectBrandEntry(it)
    }
}
