package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.com.welvilor.ui.presentation.cart.CartViewModel
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartViewModel
import ua.com.welvilor.ui.presentation.cart.trash.TrashCartViewModel

val cartViewModelModule = module {
    // Registered with factory, not viewModel, so each lookup builds a new CartViewModel that Koin
    // does not tie to a ViewModelStore; the holder must manage its lifetime.
    factory<CartViewModel> {
        CartViewModel(
            authDB = get(),
            authManager = get(),
            dispatcherProvider = get(),
            cartRepository = get(),
            trashCartRepository = get(),
            favouritesRepository = get(),
            comparisonRepository = get(),
            productsRepository = get(),
            productDetailRepository = get(),
            tradeInRepository = get(),
            analytics = get(),
            cartMapper = get(),
            categoryProductsMapper = get(),
            serviceDtoToServiceGroupModelMapper = get(),
            preorderService = get(),
            appNavigator = get()
        )
    }
    // Also a factory: every request yields a fresh TrashCartViewModel instead of one kept across
    // configuration changes.
    factory<TrashCartViewModel> {
        TrashCartViewModel(
            preorderService = get(),
            authManager = get(),
            dispatcherProvider = get(),
            trashCartRepository = get(),
            cartRepository = get(),
            favouritesRepository = get(),
            comparisonRepository = get(),
            basketProductEntityToTrashProductModelMapper = get(),
            analytics = get(),
            appNavigator = get()
        )
    }
    // Scoped as an Android ViewModel, so it survives configuration changes; the Boolean parameter
    // must be supplied when it is first requested and is ignored for an existing instance.
    viewModel<CreditCartViewModel> { (isHiddenPaymentTerms: Boolean) ->
        CreditCartViewModel(
            isHiddenPaymentTerms = isHiddenPaymentTerms,
            dispatcherProvider = get(),
            cartRepository = get(),
            trashCartRepository = get(),
            creditGracesResponseToCreditModelMapper = get(),
            cartDtoToCartModelUiMapper = get(),
            analytics = get(),
            appNavigator = get()
        )
    }
}
