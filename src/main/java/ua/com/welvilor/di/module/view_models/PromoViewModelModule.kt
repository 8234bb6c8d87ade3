/*
 * Registers Koin factories for the promo screens' view models, each built from dependencies the
 * container resolves by type with get(). The detail, category-filter and filter view models also
 * take a value supplied by the caller, destructured from the parameters passed at injection, so
 * requesting one without that value fails when it is created. The detail view model receives a
 * function rather than a single paging source. It can call that function to get a new
 * PromoProductsPagingSource from Koin, bound through parametersOf to each PromoProductsPagingData
 * it supplies.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.com.welvilor.domain.model.ui.promo.PromoProductsPagingData
import ua.com.welvilor.domain.model.ui.promo.args.PromoFilterArgs
import ua.com.welvilor.domain.paging.source.PromoProductsPagingSource
import ua.com.welvilor.ui.presentation.promo.PromoViewModel
import ua.com.welvilor.ui.presentation.promo.categories_selection.PromoCategoryFilterViewModel
import ua.com.welvilor.ui.presentation.promo.detail.PromoDetailViewModel
import ua.com.welvilor.ui.presentation.promo.filters.PromoFilterViewModel

val promoViewModelModule = module {
    viewModel {
        PromoViewModel(
            dispatcher = get(),
            promoRepository = get(),
            specialOffersMapper = get(),
            analyticsSender = get(),
            navigator = get(),
        )
    }

    // Injection parameters are read by position, so the caller must pass the Int offer id first; a
    // missing or wrongly typed value fails when the view model is created.
    viewModel { (specialOfferId: Int) ->
        PromoDetailViewModel(
            specialOfferId = specialOfferId,
            authDB = get(),
            authManager = get(),
            dispatcher = get(),
            settingsStorage = get(),
            promoRepository = get(),
            cartRepository = get(),
            comparisonRepository = get(),
            favouritesRepository = get(),
            detailModelMapper = get(),
            productUiMapper = get(),
            // Resolves a paging source bound to the given paging data
            promoProductsPagingSource = { data: PromoProductsPagingData ->
                get<PromoProductsPagingSource> { parametersOf(data) }
            },
            preorderService = get(),
            analyticsSender = get(),
            navigator = get(),
        )
    }

    viewModel { (productCategoryId: Int) ->
        PromoCategoryFilterViewModel(
            specialOfferId = productCategoryId,
            promoRepository = get(),
            dispatcher = get(),
            categoriesMapper = get(),
            resultEventBus = get(),
            navigator = get(),
        )
    }

    // Expects a PromoFilterArgs instance as the first injection parameter.
    viewModel { (promoFilterArgs: PromoFilterArgs) ->
        PromoFilterViewModel(
            args = promoFilterArgs,
            dispatcher = get(),
            promoRepository = get(),
            filtersDtoToPromoFilterStateMapper = get(),
            resultEventBus = get(),
            navigator = get(),
        )
    }
}
