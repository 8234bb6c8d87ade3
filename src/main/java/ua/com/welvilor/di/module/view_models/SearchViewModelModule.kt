/*
 * Registers Koin factories for the search view models, resolving their services by type with
 * get(). Three of the four also need values passed with parametersOf at injection: the product and
 * filter screens take an args object, and the category screen takes a query string and an optional
 * category id. These parameters are matched by position, so callers must pass them in the declared
 * order.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.search.args.SearchFilterArgs
import ua.com.welvilor.domain.model.ui.search.args.SearchProductsArgs
import ua.com.welvilor.ui.presentation.search.SearchViewModel
import ua.com.welvilor.ui.presentation.search.category.SearchCategoryViewModel
import ua.com.welvilor.ui.presentation.search.filter.SearchFilterViewModel
import ua.com.welvilor.ui.presentation.search.products.SearchProductsViewModel

val searchViewModelModule = module {
    viewModel {
        SearchViewModel(
            dispatcher = get(),
            analyticsSender = get(),
            searchRepository = get(),
            searchMapper = get(),
            navigator = get(),
        )
    }

    // Requires SearchProductsArgs as the first injection parameter, and the remaining
    // collaborators come from the container.
    viewModel { (searchProductsArgs: SearchProductsArgs) ->
        SearchProductsViewModel(
            args = searchProductsArgs,
            authDB = get(),
            authManager = get(),
            dispatcher = get(),
            settingsStorage = get(),
            searchRepository =  get(),
            cartRepository = get(),
            comparisonRepository = get(),
            favouritesRepository = get(),
            productUiMapper = get(),
            preorderService = get(),
            analyticsSender = get(),
            navigator = get(),
        )
    }

    viewModel { (args: SearchFilterArgs) ->
        SearchFilterViewModel(
            args = args,
            dispatcher = get(),
            repository = get(),
            filtersMapper = get(),
            resultEventBus = get(),
            navigator = get(),
        )
    }

    // Order matters: the query comes first, then the category id, which may be null and is
    // forwarded as classId.
    viewModel { (searchQuery: String, categoryId: Int?) ->
        SearchCategoryViewModel(
            query = searchQuery,
            classId = categoryId,
            dispatcher = get(),
            searchRepository = get(),
            resultEventBus = get(),
            navigator = get(),
        )
    }
}
