/*
 * Registers Koin factories for the product listing screen, its filter screen and the interested
 * products block. Parameters named in each lambda come from the caller in that order, and the
 * remaining arguments are resolved by constructor parameter type.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.product.listing.PlpFilterArgs
import ua.com.welvilor.domain.model.ui.product.listing.ProductsListingPagingData
import ua.com.welvilor.domain.paging.source.ProductsPagingSource
import ua.com.welvilor.ui.navigation.routes.PlpRoute
import ua.com.welvilor.ui.presentation.plp.PlpViewModel
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterViewModel
import ua.com.welvilor.ui.presentation.plp.interested.InterestedViewModel
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Caller-supplied parameters are matched by position, so passing them in another order fails when
 * the view model is created.
 */
val plpViewModelModule = module {
    // The listing view model gets a lambda rather than one paging source, so each
    // ProductsListingPagingData it passes resolves a ProductsPagingSource with that data.
    viewModel { (route: PlpRoute) ->
        PlpViewModel(
            route,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            { data: ProductsListingPagingData ->
                get<ProductsPagingSource> { parametersOf(data) }
            },
            get(),
            get(),
            get(),
        )
    }

    // The filter screen reads PlpFilterArgs as its single injection parameter.
    viewModel { (routeArgs: PlpFilterArgs) ->
        PlpFilterViewModel(
            routeArgs,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The list's element type is erased when the parameter is resolved.
    viewModel { (componentId: String, title: StringWrapper, showHotDealState: List<Nothing>) ->
        InterestedViewModel(
            componentId,
            title,
            showHotDealState,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
