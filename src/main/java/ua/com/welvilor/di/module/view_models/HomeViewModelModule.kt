/*
 * Registers five home-area ViewModels with Koin, each as a `viewModel` definition whose lambda
 * passes the requesting Scope and the caller's ParametersHolder to a private factory function.
 * Each factory resolves its collaborators from that scope by type and builds the ViewModel. The
 * products-of-the-day, web-roulette and brand factories also read a first parameter that the
 * injection site must supply. Definitions run only when their ViewModel is requested, so a missing
 * dependency shows up then, as a Koin resolution error.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.domain.repositories.BrandRepository
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.ui.mapper.BannerDtoToBannerModelMapper
import ua.com.welvilor.ui.mapper.HomeBlockDtoToHomeBlockTypeMapper
import ua.com.welvilor.ui.mapper.HomeBlocsUpdatingProductsMapper
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.mapper.SliderDtoToSliderModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.home.brand.BrandViewModel
import ua.com.welvilor.ui.presentation.home.home.HomeViewModel
import ua.com.welvilor.ui.presentation.home.products_of_the_day.ProductsOfTheDayViewModel
import ua.com.welvilor.ui.presentation.home.qr_scanner.QRScannerViewModel
import ua.com.welvilor.ui.presentation.home.web_roulette.WebRouletteViewModel
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOffersItemDtoToSpecialOfferDtoMapper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.analytics.AnalyticsSender

/**
 * Building the module only records the definitions below; none of the factory functions runs until
 * a matching ViewModel is requested.
 */
val homeViewModelModule = module { defineHomeViewModels() }

/**
 * Each definition is keyed by the ViewModel class its lambda returns. These five are distinct, so
 * none replaces another. `this` in each lambda is the Scope serving the request, and it is handed
 * on so the factory resolves from it.
 */
private fun Module.defineHomeViewModels() {
    viewModel { params -> createHomeViewModel(this, params) }

    viewModel { params -> createQRScannerViewModel(this, params) }

    viewModel { params -> createProductsOfTheDayViewModel(this, params) }

    viewModel { params -> createWebRouletteViewModel(this, params) }

    viewModel { params -> createBrandViewModel(this, params) }
}

/**
 * Resolves 23 collaborators and passes them by name, so their local order is free. Every one of
 * these types needs a definition in the loaded modules, or creation stops at the first one
 * missing.
 */
private fun createHomeViewModel(scope: Scope, params: ParametersHolder): HomeViewModel {
    val authDB = scope.get<AuthDB>()
    val authManager = scope.get<AuthManager>()
    val dispatcherProvider = scope.get<DispatcherProvider>()
    val customerRepository = scope.get<CustomerRepository>()
    val promoRepository = scope.get<PromoRepository>()
    val cartRepository = scope.get<CartRepository>()
    val comparisonRepository = scope.get<ComparisonRepository>()
    val contentRepository = scope.get<ContentRepository>()
    val favouritesRepository = scope.get<FavouritesRepository>()
    val productsRepository = scope.get<ProductsRepository>()
    val catalogRepository = scope.get<CatalogRepository>()
    val recentlyViewedRepository = scope.get<RecentlyViewedRepository>()
    val brandRepository = scope.get<BrandRepository>()
    val settingsStorage = scope.get<SettingsStorage>()
    val analytics = scope.get<AnalyticsSender>()
    val productMapper = scope.get<ProductDtoToProductUiDtoMapper>()
    val bannerMapper = scope.get<BannerDtoToBannerModelMapper>()
    val sliderMapper = scope.get<SliderDtoToSliderModelMapper>()
    val homeBlocMapper = scope.get<HomeBlockDtoToHomeBlockTypeMapper>()
    val homeBlocUpdatingMapper = scope.get<HomeBlocsUpdatingProductsMapper>()
    val specialOffersMapper = scope.get<SpecialOffersItemDtoToSpecialOfferDtoMapper>()
    val preorderService = scope.get<PreorderService>()
    val appNavigator = scope.get<AppNavigator>()

    // Some locals change name here: dispatcherProvider goes to dispatcher, analytics to
    // analyticsSender, productMapper to productsDtoToProductsUiMapper, and appNavigator to
    // navigator.
    return HomeViewModel(
        authDB = authDB,
        authManager = authManager,
        dispatcher = dispatcherProvider,
        promoRepository = promoRepository,
        catalogRepository = catalogRepository,
        contentRepository = contentRepository,
        productsRepository = productsRepository,
        cartRepository = cartRepository,
        comparisonRepository = comparisonRepository,
        favouritesRepository = favouritesRepository,
        customerRepository = customerRepository,
        recentlyViewedRepository = recentlyViewedRepository,
        brandRepository = brandRepository,
        settingsStorage = settingsStorage,
        productsDtoToProductsUiMapper = productMapper,
        bannerDtoToBannerModelMapper = bannerMapper,
        sliderDtoToSliderModelMapper = sliderMapper,
        homeBlockDtoToHomeBlockTypeMapper = homeBlocMapper,
        homeBlockUpdatingProductsMapper = homeBlocUpdatingMapper,
        specialOfferItemMapper = specialOffersMapper,
        analyticsSender = analytics,
        preorderService = preorderService,
        navigator = appNavigator
    )
}

/**
 * Requires an Int as the first injection parameter, which becomes specialOfferId. For example,
 * requesting it with parametersOf(42) builds a ViewModel with specialOfferId = 42. A missing or
 * non-Int first value makes creation fail.
 */
private fun createProductsOfTheDayViewModel(scope: Scope, params: ParametersHolder): ProductsOfTheDayViewModel {
    // first definition parameter, taken by position
    val (seed: Int) = params
    val authDB = scope.get<AuthDB>()
    val dispatcherProvider = scope.get<DispatcherProvider>()
    val promoRepository = scope.get<PromoRepository>()
    val cartRepository = scope.get<CartRepository>()
    val productMapper = scope.get<ProductDtoToProductUiDtoMapper>()
    val analytics = scope.get<AnalyticsSender>()
    val appNavigator = scope.get<AppNavigator>()

    return ProductsOfTheDayViewModel(
        specialOfferId = seed,
        authDB = authDB,
        dispatcher = dispatcherProvider,
        promoRepository = promoRepository,
        cartRepository = cartRepository,
        analyticsSender = analytics,
        productMapper = productMapper,
        navigator = appNavigator
    )
}

private fun createWebRouletteViewModel(scope: Scope, params: ParametersHolder): WebRouletteViewModel {
    // The first injection parameter must be a String and becomes url. The remaining dependencies
    // are resolved inline inside the constructor call.
    val (url: String) = params
    return WebRouletteViewModel(
        url = url,
        logUtils = scope.get<LogUtils>(),
        downloadManager = scope.get<DownloadManagerHelper>(),
        navigator = scope.get<AppNavigator>()
    )
}

private fun createQRScannerViewModel(scope: Scope, params: ParametersHolder): QRScannerViewModel {
    // These arguments are positional, so they must stay in the constructor's order: AuthManager,
    // AuthRepository, AppNavigator.
    return QRScannerViewModel(
        scope.get<AuthManager>(),
        scope.get<AuthRepository>(),
        scope.get<AppNavigator>()
    )
}

private fun createBrandViewModel(scope: Scope, params: ParametersHolder): BrandViewModel {
    // The first injection parameter must be a BrandModel. It is passed through unchanged as brand.
    val (brand: BrandModel) = params
    // Each untyped scope.get() infers its type from the matching BrandViewModel constructor
    // parameter. Changing a parameter's type therefore changes which definition is looked up, with
    // no edit needed here.
    return BrandViewModel(
        brand = brand,
        repository = scope.get(),
        catalogRepository = scope.get(),
        mapper = scope.get(),
        dispatcher = scope.get(),
        navigator = scope.get()
    )
}
