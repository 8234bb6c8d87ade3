/*
 * Registers the cart screens' ViewModels in one Koin module. CartViewModel and TrashCartViewModel
 * use factory, so Koin builds a new instance on every injection instead of keeping one in a
 * ViewModel store. CreditCartViewModel uses the viewModel DSL, so its instance follows its owner's
 * lifecycle. Apart from one Boolean parameter, every constructor dependency is resolved from the
 * graph with get().
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.cart.CartViewModel
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartViewModel
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartViewModel

val cartViewModelModule = module {
    // Each resolution builds a fresh CartViewModel, so two injections never share cart state.
    factory<CartViewModel> {
        CartViewModel(
            authDB = get(),
            authManager = get(),
            dispatcher = get(),
            repository = get(),
            trashCartRepository = get(),
            favouritesRepository = get(),
            comparisonRepository = get(),
            productsRepository = get(),
            productDetailRepository = get(),
            tradeInRepository = get(),
            analyticsSender = get(),
            mapper = get(),
            eSputnikCategoryProductsMapper = get(),
            servicesMapper = get(),
            preorderService = get(),
            navigator = get()
        )
    }
    // Also a factory, so every injection of TrashCartViewModel gets its own instance.
    factory<TrashCartViewModel> {
        TrashCartViewModel(
            preorderService = get(),
            authManager = get(),
            dispatcher = get(),
            repository = get(),
            cartRepository = get(),
            favouritesRepository = get(),
            comparisonRepository = get(),
            mapper = get(),
            analyticsSender = get(),
            navigator = get()
        )
    }
    // The caller supplies the single Boolean positionally, and it becomes isPreorder; passing true
    // builds a CreditCartViewModel with isPreorder = true.
    viewModel<CreditCartViewModel> { (isHiddenPaymentTerms: Boolean) ->
        CreditCartViewModel(
            isPreorder = isHiddenPaymentTerms,
            dispatcher = get(),
            cartRepository = get(),
            trashCartRepository = get(),
            creditMapper = get(),
            cartDtoToCartModelUiMapper = get(),
            analyticsSender = get(),
            navigator = get()
        )
    }
}
