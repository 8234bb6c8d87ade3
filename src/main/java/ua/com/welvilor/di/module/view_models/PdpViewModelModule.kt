/*
 * Registers, in one Koin module, how to build each view model behind the product detail screens.
 * Every definition is a factory, so each request builds a new view model: the lambda first reads
 * the runtime values the caller passed, by index and type, then resolves each shared service,
 * repository and mapper with an unqualified get, and finally calls the constructor. Callers must
 * pass parameters in the order each lambda reads them, and these orders differ between factories.
 * Every view model here receives the AppNavigator; the other dependencies vary per screen.
 */
package ua.com.welvilor.di.module.view_models

import org.koin.core.module.Module as DiModule
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.mapper.CategoryProductsDtoToESputnikCardModelMapper
import ua.com.welvilor.ui.mapper.CreditGracesResponseToCreditModelMapper
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.mapper.ProductPromoPriceToProductPromoPriceModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToCategorySetsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToGiftsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailCreditGracesResponseToCreditDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDeliveryDtoToCategoryDeliveryModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDtoToProductDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ServiceDtoToServiceGroupModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.StoreDtoToStoreModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.credit_graces.CreditGracesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.description.PdpDescriptionViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderState
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.gifts.PdpGiftsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.recommended.ESputnikItemsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.services.PdpServicesViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.sets.PdpSetsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.specifications.PdpSpecificationsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.stores.PdpStoresViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.video_review.PdpVideoReviewViewModel
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName

/**
 * The false argument keeps definitions out of eager creation at start. Since each entry is a
 * factory, nothing is built until a view model is requested, and the module must be loaded into
 * the Koin application before any of them can be resolved.
 */
public val pdpViewModelModule: DiModule = DiModule(false).apply {
    // All definitions are factories in the root scope, so dependencies resolved inside the
    // lambdas come from the root scope.
    // Runtime parameters are read by position, so the caller must pass them in exactly this order
    // and with these types: four Ints, then a ListName. Reordering either side without the other
    // makes the indexed gets return the wrong value or fail the type check.
    factory<PdpGeneralViewModel> { params ->
        val firstValue: Int = params.elementAt(0, Int::class)
        val secondValue: Int = params.elementAt(1, Int::class)
        val thirdValue: Int = params.elementAt(2, Int::class)
        val fourthValue: Int = params.elementAt(3, Int::class)
        // The ListName is the last value here, at index 4. In the description, specifications,
        // stores and gifts factories it is also last, but at index 3 or 2, so a parameter set
        // built for one of them does not fit this one.
        val listName: ListName = params.elementAt(4, ListName::class)
        // Each get passes null for both qualifier and parameters. It therefore resolves the
        // unqualified definition of the type and forwards none of this factory's runtime values to
        // it.
        val authDb: AuthDB = get(AuthDB::class, null, null)
        val authManager: AuthManager = get(AuthManager::class, null, null)
        val productDetailRepository: ProductDetailRepository = get(ProductDetailRepository::class, null, null)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val recentlyViewedRepository: RecentlyViewedRepository = get(RecentlyViewedRepository::class, null, null)
        val productDetailMapper: ProductDetailDtoToProductDetailModelMapper = get(ProductDetailDtoToProductDetailModelMapper::class, null, null)
        val giftsMapper: CategoriesSetsDtoToGiftsModelsMapper = get(CategoriesSetsDtoToGiftsModelsMapper::class, null, null)
        val productUiMapper: ProductDtoToProductUiDtoMapper = get(ProductDtoToProductUiDtoMapper::class, null, null)
        val deliveryMapper: ProductDetailDeliveryDtoToCategoryDeliveryModelMapper = get(ProductDetailDeliveryDtoToCategoryDeliveryModelMapper::class, null, null)
        val eSputnikCardMapper: CategoryProductsDtoToESputnikCardModelMapper = get(CategoryProductsDtoToESputnikCardModelMapper::class, null, null)
        val creditDetailMapper: ProductDetailCreditGracesResponseToCreditDetailModelMapper = get(ProductDetailCreditGracesResponseToCreditDetailModelMapper::class, null, null)
        val promoPriceMapper: ProductPromoPriceToProductPromoPriceModelMapper = get(ProductPromoPriceToProductPromoPriceModelMapper::class, null, null)
        val cityMapper: CityResponseToCityModelMapper = get(CityResponseToCityModelMapper::class, null, null)
        val serviceGroupMapper: ServiceDtoToServiceGroupModelMapper = get(ServiceDtoToServiceGroupModelMapper::class, null, null)
        val productsRepository: ProductsRepository = get(ProductsRepository::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        val comparisonRepository: ComparisonRepository = get(ComparisonRepository::class, null, null)
        val favouritesRepository: FavouritesRepository = get(FavouritesRepository::class, null, null)
        val contentRepository: ContentRepository = get(ContentRepository::class, null, null)
        val promoRepository: PromoRepository = get(PromoRepository::class, null, null)
        val settingsStorage: SettingsStorage = get(SettingsStorage::class, null, null)
        val analyticsSender: AnalyticsSender = get(AnalyticsSender::class, null, null)
        val preorderService: PreorderService = get(PreorderService::class, null, null)
        val categorySetsMapper: CategoriesSetsDtoToCategorySetsModelsMapper = get(CategoriesSetsDtoToCategorySetsModelsMapper::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        // The locals are resolved in a different order than they are passed. Only this argument
        // list has to line up with the constructor. The four Int values share one type, so
        // exchanging any two of them still compiles but hands the view model the wrong numbers.
        PdpGeneralViewModel(firstValue, secondValue, thirdValue, fourthValue, listName, authDb, authManager, productDetailRepository, productsRepository, cartRepository, recentlyViewedRepository, comparisonRepository, favouritesRepository, contentRepository, promoRepository, analyticsSender, settingsStorage, dispatcherProvider, productDetailMapper, giftsMapper, productUiMapper, deliveryMapper, eSputnikCardMapper, creditDetailMapper, promoPriceMapper, categorySetsMapper, cityMapper, serviceGroupMapper, preorderService, appNavigator)
    }

    // Reads four values: a String first, then the product model, the city and the list name. The
    // video review factory below reads the same four types at the same indices, so one parameter
    // set can build either view model.
    factory<PdpDescriptionViewModel> { params ->
        val stringParam: String = params.elementAt(0, String::class)
        val productDetailModel: ProductDetailModel = params.elementAt(1, ProductDetailModel::class)
        val cityModel: CityModel = params.elementAt(2, CityModel::class)
        val listName: ListName = params.elementAt(3, ListName::class)
        val authDb: AuthDB = get(AuthDB::class, null, null)
        val authManager: AuthManager = get(AuthManager::class, null, null)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        val comparisonRepository: ComparisonRepository = get(ComparisonRepository::class, null, null)
        val favouritesRepository: FavouritesRepository = get(FavouritesRepository::class, null, null)
        val preorderService: PreorderService = get(PreorderService::class, null, null)
        val analyticsSender: AnalyticsSender = get(AnalyticsSender::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        // preorderService is passed before comparisonRepository and favouritesRepository, unlike
        // the order in which they were resolved above.
        PdpDescriptionViewModel(stringParam, productDetailModel, cityModel, listName, authDb, authManager, dispatcherProvider, cartRepository, preorderService, comparisonRepository, favouritesRepository, analyticsSender, appNavigator)
    }

    // Mirrors the description factory: the same runtime parameters at the same indices, and the
    // same resolved dependencies passed in the same constructor order.
    factory<PdpVideoReviewViewModel> { params ->
        val stringParam: String = params.elementAt(0, String::class)
        val productDetailModel: ProductDetailModel = params.elementAt(1, ProductDetailModel::class)
        val cityModel: CityModel = params.elementAt(2, CityModel::class)
        val listName: ListName = params.elementAt(3, ListName::class)
        val authDb: AuthDB = get(AuthDB::class, null, null)
        val authManager: AuthManager = get(AuthManager::class, null, null)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        val comparisonRepository: ComparisonRepository = get(ComparisonRepository::class, null, null)
        val favouritesRepository: FavouritesRepository = get(FavouritesRepository::class, null, null)
        val preorderService: PreorderService = get(PreorderService::class, null, null)
        val analyticsSender: AnalyticsSender = get(AnalyticsSender::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        PdpVideoReviewViewModel(stringParam, productDetailModel, cityModel, listName, authDb, authManager, dispatcherProvider, cartRepository, preorderService, comparisonRepository, favouritesRepository, analyticsSender, appNavigator)
    }

    // Reads a ProductDetailModel at index 0 and a list at index 1. The list goes straight into the
    // constructor with only its List type checked, so a list holding the wrong element type is not
    // caught here.
    factory<PdpSetsViewModel> { params ->
        val productDetailModel: ProductDetailModel = params.elementAt(0, ProductDetailModel::class)
        PdpSetsViewModel(productDetailModel, params.elementAt(1, List::class),
            get(DispatcherProvider::class, null, null),
            get(CartRepository::class, null, null),
            get(AnalyticsSender::class, null, null),
            get(AppNavigator::class, null, null))
    }

    // Reads the same values as the description factory minus its leading String: product model,
    // city, list name. It also resolves the ProductDetailRepository, which the description and
    // video review factories do not.
    factory<PdpSpecificationsViewModel> { params ->
        val productDetailModel: ProductDetailModel = params.elementAt(0, ProductDetailModel::class)
        val cityModel: CityModel = params.elementAt(1, CityModel::class)
        val listName: ListName = params.elementAt(2, ListName::class)
        val authDb: AuthDB = get(AuthDB::class, null, null)
        val authManager: AuthManager = get(AuthManager::class, null, null)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        val productDetailRepository: ProductDetailRepository = get(ProductDetailRepository::class, null, null)
        val comparisonRepository: ComparisonRepository = get(ComparisonRepository::class, null, null)
        val favouritesRepository: FavouritesRepository = get(FavouritesRepository::class, null, null)
        val preorderService: PreorderService = get(PreorderService::class, null, null)
        val analyticsSender: AnalyticsSender = get(AnalyticsSender::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        PdpSpecificationsViewModel(productDetailModel, cityModel, listName, authDb, authManager, dispatcherProvider, productDetailRepository, cartRepository, preorderService, comparisonRepository, favouritesRepository, analyticsSender, appNavigator)
    }

    // Here the city comes first and the product model second, the reverse of the specifications
    // factory. Reusing that factory's order would put a ProductDetailModel at index 0, and the
    // read into a CityModel fails on the cast.
    factory<PdpStoresViewModel> { params ->
        val cityModel: CityModel = params.elementAt(0, CityModel::class)
        val productDetailModel: ProductDetailModel = params.elementAt(1, ProductDetailModel::class)
        val listName: ListName = params.elementAt(2, ListName::class)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val productDetailRepository: ProductDetailRepository = get(ProductDetailRepository::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        // The store mapper is resolved only by this factory.
        val storeMapper: StoreDtoToStoreModelMapper = get(StoreDtoToStoreModelMapper::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        PdpStoresViewModel(cityModel, productDetailModel, listName, productDetailRepository, cartRepository, dispatcherProvider, storeMapper, appNavigator)
    }

    // Reads a list at index 0 and a MiniProductModel at index 1, with no ListName. This is the
    // only factory here that resolves the ResultEventBus.
    factory<PdpServicesViewModel> { params ->
        PdpServicesViewModel(params.elementAt(0, List::class), params.elementAt(1, MiniProductModel::class),
            get(ResultEventBus::class, null, null),
            get(AnalyticsSender::class, null, null),
            get(AppNavigator::class, null, null))
    }

    // Reads the same first two values as the services factory plus a ListName at index 2. The
    // services parameter order with one extra value appended therefore fits here.
    factory<PdpGiftsViewModel> { params ->
        PdpGiftsViewModel(params.elementAt(0, List::class), params.elementAt(1, MiniProductModel::class), params.elementAt(2, ListName::class),
            get(CartRepository::class, null, null),
            get(DispatcherProvider::class, null, null),
            get(AnalyticsSender::class, null, null),
            get(AppNavigator::class, null, null))
    }

    // City first, then the MiniProductModel. The CreditGracesResponseToCreditModelMapper is
    // resolved only here, separate from the credit detail mapper that the general factory uses.
    factory<CreditGracesViewModel> { params ->
        val cityModel: CityModel = params.elementAt(0, CityModel::class)
        val miniProductModel: MiniProductModel = params.elementAt(1, MiniProductModel::class)
        CreditGracesViewModel(cityModel, miniProductModel,
            get(CreditGracesResponseToCreditModelMapper::class, null, null),
            get(ProductDetailRepository::class, null, null),
            get(CartRepository::class, null, null),
            get(DispatcherProvider::class, null, null),
            get(AppNavigator::class, null, null))
    }

    // The whole dialog input arrives as one PdpQuickBuyPreorderState at index 0. SalesRepository
    // is resolved only by this factory.
    factory<PdpQuickBuyPreorderViewModel> { params ->
        val state: PdpQuickBuyPreorderState = params.elementAt(0, PdpQuickBuyPreorderState::class)
        PdpQuickBuyPreorderViewModel(state, get(AuthDB::class, null, null),
            get(AuthManager::class, null, null),
            get(DispatcherProvider::class, null, null),
            get(SalesRepository::class, null, null),
            get(CartRepository::class, null, null),
            get(AppNavigator::class, null, null))
    }

    // This is the only factory here that resolves an AuthManager without also resolving AuthDB. It
    // resolves eight services after its two runtime values.
    factory<ESputnikItemsViewModel> { params ->
        // the element type is erased at runtime; List<Nothing> fits any expected List<T>
        val items: List<Nothing> = params.elementAt(0, List::class)
        // Index 1 must be a PelvenoRecommendationType; the list at index 0 is read without any
        // check of its element type.
        val recommendationType: PelvenoRecommendationType = params.elementAt(1, PelvenoRecommendationType::class)
        val authManager: AuthManager = get(AuthManager::class, null, null)
        val dispatcherProvider: DispatcherProvider = get(DispatcherProvider::class, null, null)
        val cartRepository: CartRepository = get(CartRepository::class, null, null)
        val comparisonRepository: ComparisonRepository = get(ComparisonRepository::class, null, null)
        val favouritesRepository: FavouritesRepository = get(FavouritesRepository::class, null, null)
        val preorderService: PreorderService = get(PreorderService::class, null, null)
        val analyticsSender: AnalyticsSender = get(AnalyticsSender::class, null, null)
        val appNavigator: AppNavigator = get(AppNavigator::class, null, null)
        // Favourites and comparison are passed before the cart here, which differs from the order
        // resolved above. This call, not the locals, is what must stay in step with the
        // constructor.
        ESputnikItemsViewModel(items, recommendationType, authManager, dispatcherProvider, favouritesRepository, comparisonRepository, cartRepository, preorderService, analyticsSender, appNavigator)
    }
}
