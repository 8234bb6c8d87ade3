/*
 * Registers the search destinations, building each screen with a Koin view model that receives the
 * route's own data through parametersOf.
 */
package ua.com.welvilor.ui.navigation.entries.top

import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.presentation.search.SearchScreen
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryScreen
import ua.com.welvilor.ui.presentation.search.filter.SearchFilterScreen
import ua.com.welvilor.ui.presentation.search.products.SearchProductsScreen
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.SearchCategoryFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchFilterRoute
import ua.com.welvilor.ui.navigation.routes.SearchProductsRoute

fun EntryProviderScope<NavKey>.searchEntries() {
    // The route's voiceInput flag is passed unchanged as the screen's showFilters argument. This
    // view model takes no parameters.
    entry<AppRoute.Search> { route ->
        SearchScreen(viewModel = koinViewModel(), showFilters = route.voiceInput)
    }

    entry<SearchProductsRoute> { route ->
        SearchProductsScreen(koinViewModel { parametersOf(route.args) })
    }

    entry<SearchFilterRoute> { route ->
        SearchFilterScreen(koinViewModel { parametersOf(route.args) })
    }

    // This is the only search entry that carries a transition spec as metadata. Its view model
    // receives two parameters, query and then classId, and the Koin definition must read them in
    // that same order.
    entry<SearchCategoryFilterRoute>(
        metadata = TransactionSpec.slideNoneOutVertically,
    ) { route ->
        SearchCategoryScreen(koinViewModel { parametersOf(route.query, route.classId) })
    }
}
