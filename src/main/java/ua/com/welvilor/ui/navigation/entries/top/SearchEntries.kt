package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.SearchCategoryFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchProductsRoute

/**
 * Registers the search tab root and its product and filter screens.
 */
fun EntryProviderScope<NavKey>.searchEntries() {
    entry<AppRoute.Search> {
        SearchScreen()
    }

    entry<SearchProductsRoute> {
        SearchProductsScreen()
    }

    entry<SearchFilterRoute> {
        SearchFilterScreen()
    }

    // slideNoneOutVertically metadata gives this filter its own vertical transition, unlike the
    // other search entries, which use the default.
    entry<SearchCategoryFilterRoute>(
        metadata = TransactionSpec.slideNoneOutVertically,
    ) {
        SearchCategoryFilterScreen()
    }
}
