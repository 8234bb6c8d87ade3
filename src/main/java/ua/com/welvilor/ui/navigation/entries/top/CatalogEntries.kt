/*
 * Registers the catalog destination, keyed by the route's string form with empty metadata. It
 * shows CatalogScreen backed by a Koin-resolved CatalogViewModel.
 */
package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.catalog.CatalogScreen
import ua.com.welvilor.ui.presentation.catalog.CatalogViewModel

fun EntryProviderScope<NavKey>.catalogEntries() {
    addEntryProvider(AppRoute.Catalog::class, { it.toString() }, emptyMap()) {
        // The view model takes no parameters, so nothing from the route reaches it.
        val viewModel = koinViewModel<CatalogViewModel>()

        CatalogScreen(viewModel = viewModel)
    }
}
