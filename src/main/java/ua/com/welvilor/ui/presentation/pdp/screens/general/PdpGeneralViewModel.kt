/*
 * Loads one product for the detail screen, by code or by id and class in the selected city, then
 * starts follow-up requests for its description, services, special price, gifts, sets, deliveries,
 * accessories and two recommendation blocks. Each request writes its own MutableStateFlow. These
 * flows are grouped by combine into loading, user, content and section bundles, merged with the
 * cart, favourites and comparison flows so the in-cart and favourite flags stay current, and then
 * folded in init into one PdpGeneralScreenState. The UI sends PdpGeneralScreenEvent values to
 * onEvent, which dispatches them to cart actions, bottom sheets and navigator routes. Most actions
 * read the loaded model from uiState and do nothing until it is present.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.room.entities.CartEntity
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.data.datasource.network.model.product.TrustLevelPricesDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductDetailDto
import ua.com.welvilor.data.datasource.network.model.product.detail.ProductPromoPrice
import ua.com.welvilor.data.datasource.network.model.special_offers.SpecialOfferShortDetailDto
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.ProductDetailRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductPriceInput
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.resolveSpecialPrice
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.CreditGraceUi
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.toPdpInfoModel
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditGraceModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel
import ua.com.welvilor.domain.model.ui.product.detail.gift.toEventProduct
import ua.com.welvilor.domain.model.ui.product.detail.reviews.toReviewModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.toEventProduct
import ua.com.welvilor.domain.model.ui.product.detail.sets.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.BonusesPriceType
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.toPdpInfoModel
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferShortDetailModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.repositories.RecentlyViewedRepository
import ua.com.welvilor.ui.mapper.CategoryProductsDtoToESputnikCardModelMapper
import ua.com.welvilor.ui.mapper.ProductDtoToProductUiDtoMapper
import ua.com.welvilor.ui.mapper.ProductPromoPriceToProductPromoPriceModelMapper
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.InterestsRoute
import ua.com.welvilor.ui.navigation.routes.PdpDescriptionRoute
import ua.com.welvilor.ui.navigation.routes.PdpGiftsRoute
import ua.com.welvilor.ui.navigation.routes.PdpReviewsRoute
import ua.com.welvilor.ui.navigation.routes.PdpServicesRoute
import ua.com.welvilor.ui.navigation.routes.PdpSetsRoute
import ua.com.welvilor.ui.navigation.routes.PdpSpecificationsRoute
import ua.com.welvilor.ui.navigation.routes.PdpStoresRoute
import ua.com.welvilor.ui.navigation.routes.PdpVideoReviewRoute
import ua.com.welvilor.ui.navigation.routes.QuickBuyPreorderBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.TradeInWebViewRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.mapper.CityResponseToCityModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToCategorySetsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.CategoriesSetsDtoToGiftsModelsMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailCreditGracesResponseToCreditDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDeliveryDtoToCategoryDeliveryModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ProductDetailDtoToProductDetailModelMapper
import ua.com.welvilor.ui.presentation.pdp.mapper.ServiceDtoToServiceGroupModelMapper
import ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder.PdpQuickBuyPreorderState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.DeliveryState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.GiftsState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheets
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpContentBlocks
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpGeneralScreenState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpLoadingInfo
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpProductSections
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpUserContext
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.card.service.ServiceClickState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthButton
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.ClickButtonEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * The product is identified by id, classId and code, where a non-zero code takes priority in
 * initData. pageId names a page to open once after loading. listName, when given, replaces the
 * default Product analytics list. The cart, favourites, comparison, preorder, analytics and
 * dispatcher dependencies are passed to the supertype, and the rest are kept here for loading and
 * mapping.
 */
class PdpGeneralViewModel(
    private val id: Int,
    private val classId: Int,
    private val code: Int,
    pageId: Int,
    private val listName: ListName?,
    private val authDB: AuthDB,
    authManager: AuthManager,
    private val repository: ProductDetailRepository,
    private val productsRepository: ProductsRepository,
    cartRepository: CartRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    private val contentRepository: ContentRepository,
    private val promoRepository: PromoRepository,
    analyticsSender: AnalyticsSender,
    private val settingsStorage: SettingsStorage,
    dispatcher: DispatcherProvider,
    private val detailMapper: ProductDetailDtoToProductDetailModelMapper,
    private val giftsMapper: CategoriesSetsDtoToGiftsModelsMapper,
    private val productsMapper: ProductDtoToProductUiDtoMapper,
    private val deliveryMapper: ProductDetailDeliveryDtoToCategoryDeliveryModelMapper,
    private val eSputnikCategoryProductsMapper: CategoryProductsDtoToESputnikCardModelMapper,
    private val creditDetailModelMapper: ProductDetailCreditGracesResponseToCreditDetailModelMapper,
    private val productPromoPriceMapper: ProductPromoPriceToProductPromoPriceModelMapper,
    private val setsMapper: CategoriesSetsDtoToCategorySetsModelsMapper,
    private val cityModelMapper: CityResponseToCityModelMapper,
    private val serviceDtoToServiceGroupModelMapper: ServiceDtoToServiceGroupModelMapper,
    preorderService: PreorderService,
    private val navigator: AppNavigator,
) : AppProductsViewModel<PdpGeneralScreenState, PdpGeneralScreenEvent>(
    authManager,
    cartRepository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher,
) {
    // Only the init collector assigns this value. Every other piece of state must therefore reach
    // the screen through the combine chain; a direct write would be overwritten by the next
    // combined emission.
    private val _uiState = MutableStateFlow(PdpGeneralScreenState())

    override val uiState: StateFlow<PdpGeneralScreenState> = _uiState.asStateFlow()

    // This is true while a buy-button add runs (addProductToBasket with isDialogLoading = false).
    // It is separate from the dialog loader so the progress shows on the button instead.
    private val buttonLoadingStateFlow = MutableStateFlow(false)

    // Holds the page requested from outside, such as Reviews or Preorder. initPage reads it once
    // after the product and city load, then sets it to 0 so a reload does not open that page
    // again.
    private val pageIdFlow = MutableStateFlow(pageId)

    // This is null until a non-empty description arrives. openDescription returns early while it
    // is null, so the Description tab is only added together with a value.
    private val descriptionFlow = MutableStateFlow<String?>(null)

    // The state is Idle when the product has no downloadable deliveries, Loading during the
    // request, Success with a non-empty list, and Empty on an empty result, a failure, or a gift
    // product.
    private val deliveryStateFlow = MutableStateFlow<DeliveryState>(DeliveryState.Idle)

    // The state is Idle when the product has no present, Loading during the request, Success with
    // mapped categories, and Empty on an empty result, a failure, or a gift product.
    private val giftsStateFlow = MutableStateFlow<GiftsState>(GiftsState.Idle)

    // Holds the special price block: either the cheapest promo price or a built personal price. It
    // is null until one applies, and resetBlocks sets it back to null.
    private val promoPriceFlow = MutableStateFlow<ProductPromoPriceModel?>(null)

    // OnHideBottomSheet and several actions reset this to its default value to close the sheet.
    // openBottomSheet sets Show together with the sheet type.
    private val bottomSheetStateFlow = MutableStateFlow(PdpBottomSheetState())

    // Set to true when the main detail request fails and to false when it succeeds. The follow-up
    // requests do not touch it.
    private val errorStateFlow = MutableStateFlow(false)

    // The tab list starts as General and is reset to General before each follow-up load.
    // uploadDescription and buildTabs then append Description, VideoReview and Reviews in that
    // order.
    private val pagesFlow = MutableStateFlow(listOf<PdpPage>(PdpPage.General))

    // Holds the product as mapped from the response, before the cart, favourites and comparison
    // flags are merged in. hideInvalidImage edits this raw value.
    private val detailModelFlow = MutableStateFlow<ProductDetailModel?>(null)

    // Stays null until getCityById succeeds or a city is picked. Description, specifications,
    // stores, video review, credit graces and bottom sheet navigation all return early without it.
    private val cityModelFlow = MutableStateFlow<CityModel?>(null)

    private val bottomBarVisibilityFlow = MutableStateFlow(false)

    // Filled by the recommendation blocks. It stays empty for gift products and for non-Product
    // types.
    private val similarProductsFlow = MutableStateFlow<List<CategoryProducts>>(emptyList())

    private val buyWithThisFlow = MutableStateFlow<List<CategoryProducts>>(emptyList())

    private val additionalServicesFlow = MutableStateFlow<List<ServiceGroupModel>>(emptyList())

    private val setModelsFlow = MutableStateFlow<List<CategorySetsModel>>(emptyList())

    // Holds the mapped accessories without the user flags; updatedAccessoriesFlow adds them.
    private val accessoriesFlow = MutableStateFlow<List<ProductUiDto>>(emptyList())

    // Starts from authDB and is refreshed by updateCustomerData on ResumeData. The screen does not
    // otherwise observe changes to the stored user.
    private val userDataFlow = MutableStateFlow(authDB.getUserInfo())

    // The city id sent with the detail, services, promo price and delivery requests. onSelectCity
    // changes it before reloading.
    private val selectedCityId = MutableStateFlow(authDB.getCityId())

    // Visible only when DateHelper reports the chat as available and the stored chat bot setting
    // is on. It is re-evaluated on ResumeData.
    private val isChatBotVisible =
        MutableStateFlow(DateHelper.isChatAvailable() && settingsStorage.chatBotState)

    // Re-emits the model whenever the model or any of the three collections changes. Each flag is
    // true when an entry with the same product code exists. A null model stays null.
    private val updatedDetailModelFlow = combine(
        detailModelFlow, cartRepository.flowEntities,
        favouritesRepository.entities, comparisonRepository.entities
    ) { model, cart, favorites, comparison ->
        updateDetailModel(model, UserCollectionsSet(cart, favorites, comparison))
    }

    // Applies the same code-matching flags to each accessory, so buttons on accessory cards follow
    // cart, favourites and comparison changes made anywhere.
    private val updatedAccessoriesFlow = combine(
        accessoriesFlow, cartRepository.flowEntities,
        favouritesRepository.entities, comparisonRepository.entities
    ) { accessories, cart, favorites, comparison ->
        updateAccessories(accessories, UserCollectionsSet(cart, favorites, comparison))
    }

    // Listens only to the cart, because gifts carry just an isInCart flag. Non-Success states pass
    // through unchanged.
    private val updatedGiftsStateFlow = combine(
        giftsStateFlow,
        cartRepository.flowEntities,
    ) { giftsState, cart ->
        updateGifts(giftsState, cart)
    }

    // Bundles the dialog loader, the buy-button loader and the detail error flag so the screen
    // combine stays at seven inputs.
    private val loadingInfoFlow = combine(
        dialogLoadingStateFlow, buttonLoadingStateFlow, errorStateFlow,
    ) { isDialogLoading, isButtonLoading, isError ->
        PdpLoadingInfo(
            dialogLoading = isDialogLoading,
            buttonLoading = isButtonLoading,
            errorState = isError
        )
    }

    private val userContextFlow = combine(
        userDataFlow, cityModelFlow, isChatBotVisible,
    ) { userData, city, isBotVisible ->
        PdpUserContext(userData, city, isBotVisible)
    }

    // Uses updatedGiftsStateFlow rather than the raw gifts state, so gift cards show current cart
    // membership.
    private val contentBlocksFlow = combine(
        descriptionFlow, updatedGiftsStateFlow, deliveryStateFlow, promoPriceFlow,
    ) { description, gifts, deliveries, promoPrice ->
        PdpContentBlocks(description, gifts, deliveries, promoPrice)
    }

    // Converts each list to an ImmutableList on every emission, so the sections hold snapshots,
    // not the mutable sources.
    private val productSectionsFlow = combine(
        similarProductsFlow, buyWithThisFlow, setModelsFlow,
        updatedAccessoriesFlow, additionalServicesFlow
    ) { similar, buyWithThis, sets, accessories, additionalServices ->
        PdpProductSections(
            similar.toImmutableList(), buyWithThis.toImmutableList(), sets.toImmutableList(),
            accessories.toImmutableList(), additionalServices.toImmutableList()
        )
    }

    // Kept public and outside uiState. It pairs this screen's sheet state with the preorder
    // checkout state, and the UI collects it separately.
    val bottomSheetsStateFlow: Flow<PdpBottomSheets> = combine(
        bottomSheetStateFlow,
        checkoutPreorderStateFlow
    ) { bottom, preorder -> PdpBottomSheets(bottom, preorder) }

    init {
        // The detail request is launched first. The screen state still appears only once combine
        // has received at least one value from every source, as combine requires.
        initData(id, classId, code)
        viewModelScope.launch {
            // Any change in one of the seven inputs rebuilds the whole PdpGeneralScreenState from
            // the latest value of each. The assignment happens inside the transform, and collect()
            // with no action only keeps the flow running for the life of viewModelScope.
            combine(
                pagesFlow,
                loadingInfoFlow,
                bottomBarVisibilityFlow,
                updatedDetailModelFlow,
                contentBlocksFlow,
                userContextFlow,
                productSectionsFlow,
            )
            { pages, loadingInfo, bottomVisibility, model, blocks, userContext, sections ->
                _uiState.value = PdpGeneralScreenState(
                    pages = pages.toImmutableList(),
                    loadingInfo = loadingInfo,
                    isBottomBarVisible = bottomVisibility,
                    model = model,
                    contentBlocks = blocks,
                    userContext = userContext,
                    productSections = sections
                )
            }.collect()
        }

        // Keeps the service isInCart flags in step with the cart for as long as the view model
        // lives.
        viewModelScope.launch {
            collectServicesInCart()
        }

        // Keeps the set flags in step with the cart and favourites for as long as the view model
        // lives.
        viewModelScope.launch {
            updateSetProducts()
        }
    }

    // The index is ignored. The constructor listName wins, otherwise a plain Product screen list
    // name is used.
    override fun getAnalyticsListName(index: Int?): ListName =
        listName ?: ListName(AnalyticScreen.Product)

    // For every set item, isInCart is computed through setInCart, which matches type SetProduct,
    // the current product code and the set packageId. isInFavourites is computed by favourite
    // code. A change to the sets, the cart or the favourites re-runs the whole pass.
    private suspend fun updateSetProducts() {
        combine(
            setModelsFlow, cartRepository.flowEntities,
            favouritesRepository.entities,
        ) { sets, cart, favorites ->
            Triple(sets, cart, favorites)
        }.collect { (sets, cart, favorites) ->
            val updatedSets = sets.map { modelSet ->
                modelSet.copy(
                    items = modelSet.items.map { item ->
                        item.copy(
                            isInCart = cart.any { cartEntity -> cartEntity.setInCart(item) },
                            isInFavourites = favorites.any { fEntity -> fEntity.code == item.code },
                        )
                    }.toImmutableList()
                )
            }
            // This write feeds the same setModelsFlow that the combine reads. StateFlow does not
            // re-emit a value equal to its current one, so the loop settles as soon as the
            // recomputed flags are unchanged.
            setModelsFlow.value = updatedSets
        }
    }

    // A null or zero code selects the id and classId lookup, and any other code selects the code
    // lookup. Both use the current selected city. For example, InitData with code 0 calls
    // getProductDetail(id, classId, cityId), while onSelectCity always passes null.
    private fun initData(id: Int, classId: Int, code: Int? = null) = viewModelScope.launch(dispatcher.io) {
        // The loader is started before either request and stopped after both outcome branches.
        startLoading()
        (if (code == null || code == 0) repository.getProductDetail(id, classId, selectedCityId.value)
        else repository.getProductDetailByCode(code, selectedCityId.value))
            .onSuccess { data ->
                errorStateFlow.value = false
                // Clearing the error flag comes before building the model, so a retry after a
                // failure hides the error view as soon as data arrives.
                onSuccessInitData(data)
            }
            .onFailure { errorStateFlow.value = true }
        // Reached after success or failure, so a failed request also clears the loader.
        stopLoading()
    }

    private fun onSuccessInitData(data: ProductDetailDto) {
        // The trust level is null when no user info is stored; the mapper receives it as is.
        val trustLevel = authDB.getUserInfo()?.trustLevelId
        val product = detailMapper.invoke(data, trustLevel)
        // The raw model is published before the follow-up loads start, so the combine chain can
        // show the main content while the other blocks are still loading.
        detailModelFlow.value = product

        // Launched on viewModelScope and not awaited. The follow-up blocks fill in independently
        // of the city and page logic below.
        uploadOtherProductData(product)

        addProductToRecentlyViewed(product.id, product.classId, product.code)

        // The city is fetched before initPage in the same coroutine. Pages opened through
        // navigateOnBottomSheet or openCreditGraces return early without a city model.
        viewModelScope.launch(dispatcher.io) {
            getCityById()
            initPage()
        }

        sendAnalyticsOpenPdp(product)

        // Recommendations are requested only for non-gift items of ProductType.Product. For any
        // other item the similar and buy-with-this lists keep their previous value.
        if (!product.isGift && product.type is ProductType.Product) {
            checkPelvenoRecommendationBlocks(product.code)
        }
    }

    // The two blocks load in parallel child coroutines, and coroutineScope waits for both. Each
    // block writes only its own flow, so an empty result in one leaves the other intact.
    private fun checkPelvenoRecommendationBlocks(code: Int) = viewModelScope.launch(dispatcher.io) {
        coroutineScope {
            launch {
                val codes = fetchRecommendedProductCodes(PelvenoRecommendationType.SIMILAR_PRODUCTS, code)
                similarProductsFlow.value = getPelvenoRecommendationBlocks(codes)
            }
            launch {
                val codes = fetchRecommendedProductCodes(PelvenoRecommendationType.BUY_WITH_THIS, code)
                buyWithThisFlow.value = getPelvenoRecommendationBlocks(codes)
            }
        }
    }

    // On failure cityModelFlow keeps its previous value, which is null on first load.
    private suspend fun getCityById() {
        val cityId = selectedCityId.value
        contentRepository.getCityById(cityId).onSuccess { response ->
            val model = cityModelMapper.invoke(response)
            cityModelFlow.value = model
        }
    }

    // Sends the product code as a one-element string list and converts each returned productId to
    // Int. runCatching turns any thrown error, including a non-numeric productId, into an empty
    // list.
    private suspend fun fetchRecommendedProductCodes(
        type: PelvenoRecommendationType,
        productCode: Int
    ): List<Int> = coroutineScope {
        runCatching {
            productsRepository.getPelvenoRecommendation(
                recomVariantId = type.id,
                recomRequest = RecomRequest(listOf(productCode.toString()), null)
            ).map { it.productId.toInt() }
        }.getOrNull().orEmpty()
    }

    // A failed grouped lookup gives an empty list instead of an error. The trust level is read
    // again at call time, so prices follow the current user.
    private suspend fun getPelvenoRecommendationBlocks(codes: List<Int>): List<CategoryProducts> = coroutineScope {
        productsRepository.getProductsByCodesGrouped(codes).getOrNull()
            ?.let { eSputnikCategoryProductsMapper(it, authDB.getUserInfo()?.trustLevelId) }
            .orEmpty()
    }

    // Each flag is true when an entry in that collection has the same code as the model. A null
    // model gives null, so the screen stays empty until loading succeeds.
    private fun updateDetailModel(
        product: ProductDetailModel?,
        userCollectionsSet: UserCollectionsSet
    ): ProductDetailModel? = product?.let {
        it.copy(
            isInCart = userCollectionsSet.cart.any { entity -> entity.code == it.code },
            isInCompare = userCollectionsSet.comparison.any { entity -> entity.code == it.code },
            isInFavourites = userCollectionsSet.favourites.any { entity -> entity.code == it.code }
        )
    }

    // Called on ResumeData to pick up changes to the chat bot setting, the chat hours and the
    // stored user while the screen was in the background.
    private fun resumeData() {
        updateChatBotState()
        updateCustomerData()
    }

    // Marks every additional service that is already linked to its parent product in the cart
    private suspend fun collectServicesInCart() {
        // The transform writes back into additionalServicesFlow, which triggers this combine
        // again. StateFlow drops a value equal to its current one, so the cycle ends once the
        // flags already match the cart.
        additionalServicesFlow.combine(cartRepository.flowEntities) { services, cart ->
            additionalServicesFlow.update {
                services.map { group ->
                    group.copy(services = updateServices(group.services, cart).toImmutableList())
                }
            }
        }.collect()
    }

    // Runs on the main scope. pagesFlow is reset to General first so Description (if any) is added before
    // the Video/Reviews tabs. This keeps the tab order stable on every reload.
    private fun uploadOtherProductData(product: ProductDetailModel) =
        viewModelScope.launch {
            pagesFlow.value = listOf(PdpPage.General)
            // The calls below are sequential suspend calls in one coroutine, so each request
            // starts only after the previous one has finished.
            uploadDescription(product)
            uploadServices(product)
            // A gift product keeps its description and services but skips the price, gifts, sets,
            // deliveries and accessories. resetBlocks clears the blocks a previous load may have
            // set.
            if (product.isGift) {
                resetBlocks()
                return@launch
            } else {
                // When promo prices cannot be downloaded, a null promo is still passed on, so a
                // personal or in-app price can appear without a network call.
                if (product.canDownloadSpecialPrice) {
                    uploadProductPromoPrices(product.code)
                } else {
                    buildSpecialPriceForProduct(null)
                }
            }
            uploadGifts(product)
            uploadSets(product)
            uploadDeliveries(product)
            uploadAccessories(product)
        }

    // Both outcomes call buildTabs, so the Reviews tab appears even when the description request
    // fails. Description is added only for non-empty text and always comes before VideoReview and
    // Reviews.
    private suspend fun uploadDescription(product: ProductDetailModel) {
        repository.getProductDetailDescription(product.id, product.classId)
            .onSuccess { response ->
                val description = response?.description
                if (!description.isNullOrEmpty()) {
                    descriptionFlow.value = description
                    pagesFlow.value = pagesFlow.value + PdpPage.Description
                }
                buildTabs(product)
            }
            .onFailure { error ->
                error.printStackTrace()
                buildTabs(product)
            }
    }

    // Skipped when the product has no downloadable services. A failed request leaves the previous
    // groups unchanged.
    private suspend fun uploadServices(product: ProductDetailModel) {
        if (!product.canDownloadServices) return
        val cityId = selectedCityId.value
        repository.getProductServices(product.code, cityId).onSuccess { result ->
            additionalServicesFlow.value = serviceDtoToServiceGroupModelMapper.invoke(result)
        }
    }

    private suspend fun uploadGifts(product: ProductDetailModel) {
        if (!product.hasPresent) {
            giftsStateFlow.value = GiftsState.Idle
            return
        }

        giftsStateFlow.value = GiftsState.Loading
        repository.getProductDetailGifts(product.id, product.classId)
            .onSuccess { response ->
                val result = giftsMapper.invoke(response)
                giftsStateFlow.value = if (result.isNotEmpty()) {
                    GiftsState.Success(result)
                } else {
                    GiftsState.Empty
                }
            }
            .onFailure {
                giftsStateFlow.value = GiftsState.Empty
            }
    }

    // The Idle state is used when deliveries are not downloadable. The Loading state shows while
    // the request for the selected city runs, and an empty or failed result becomes Empty.
    private suspend fun uploadDeliveries(product: ProductDetailModel) {
        if (!product.canDownloadDeliveries) {
            deliveryStateFlow.value = DeliveryState.Idle
            return
        }
        deliveryStateFlow.value = DeliveryState.Loading
        val cityId = selectedCityId.value
        repository.getProductDetailDelivery(product.id, product.classId, cityId)
            .onSuccess { response ->
                val result = response.deliveries.map { deliveryDto ->
                    deliveryMapper.invoke(deliveryDto)
                }.toImmutableList()
                deliveryStateFlow.value = if (result.isNotEmpty()) {
                    DeliveryState.Success(result)
                } else {
                    DeliveryState.Empty
                }
            }
            .onFailure {
                deliveryStateFlow.value = DeliveryState.Empty
            }
    }

    // A product without accessories clears the list. A failed request leaves the previous list
    // unchanged.
    private suspend fun uploadAccessories(product: ProductDetailModel) {
        if (!product.hasAccessories) {
            accessoriesFlow.value = emptyList()
            return
        }
        repository.getProductDetailAccessories(product.id, product.classId).onSuccess { response ->
            val trustLevel = authDB.getUserInfo()?.trustLevelId
            val result = response.map { dto ->
                productsMapper.invoke(dto, trustLevel)
            }.toImmutableList()
            accessoriesFlow.value = result
        }
    }

    // Unlike the other blocks, a product without sets returns without clearing setModelsFlow, and
    // an empty response also keeps the previous sets.
    private suspend fun uploadSets(product: ProductDetailModel) {
        if (!product.hasSets) {
            return
        }
        repository.getProductDetailSets(product.id, product.classId).onSuccess { response ->
            if (response.isNotEmpty()) {
                setModelsFlow.value = setsMapper.invoke(response)
            }
        }
    }

    // Items the mapper returns null for are dropped. The cheapest remaining price wins: for mapped
    // prices 1500 and 1290, the 1290 entry goes to buildSpecialPriceForProduct. An empty list
    // gives null, and a failure also builds with null.
    private suspend fun uploadProductPromoPrices(code: Int): Result<List<ProductPromoPrice>> =
        withContext(dispatcher.io) {
            val result = repository.getProductPromoPrices(code, selectedCityId.value)
            result.onSuccess { prices ->
                val promoPrices = prices.mapNotNull { item -> productPromoPriceMapper.invoke(item) }
                val minPromoPrice = promoPrices.minByOrNull { it.price }
                buildSpecialPriceForProduct(minPromoPrice)
            }
            if (result.isFailure) {
                buildSpecialPriceForProduct(null)
            }
            result
        }

    // Reads the model from uiState. Nothing happens when that model is absent or does not support
    // personal prices. The trust-level price, when present, is paired with the old price, and
    // resolveSpecialPrice picks the type and amount from the base price, that pair and the promo.
    private fun buildSpecialPriceForProduct(promoPrice: ProductPromoPriceModel?) {
        val model = _uiState.value.model
        if (model != null && model.isSupportedPersonalPrice) {
            val input = ProductPriceInput(model.price, model.oldPrice, model.bonus, model.isAppSpecialPrice)
            val trustLevelPricesDto = model.trustLevelPrice?.let {
                TrustLevelPricesDto(it, model.oldPrice)
            }
            val price = resolveSpecialPrice(input, trustLevelPricesDto, promoPrice)
            // Personal and OnlyInApp show a built block with the resolved amount, and Promo shows
            // the promo model that was passed in. None leaves promoPriceFlow as it was.
            when (price.type) {
                is SpecialPriceType.Personal, SpecialPriceType.OnlyInApp ->
                    buildPersonalPriceBlock(price.price, price.type)

                is SpecialPriceType.Promo -> promoPriceFlow.value = promoPrice

                SpecialPriceType.None -> Unit
            }
        }
    }

    // The block carries the formatted amount, the raw amount, the personal price label and the
    // discount image, and it keeps the resolved type.
    private fun buildPersonalPriceBlock(personalPrice: Int, type: SpecialPriceType) {
        val model = ProductPromoPriceModel(
            personalPrice.getFormattedPriceWithCurrency(),
            personalPrice,
            StringWrapper.Resource(R.string.personal_price),
            image = ImageWrapper.ResourceImage(R.drawable.ic_fire_discount),
            type = type
        )
        promoPriceFlow.value = model
    }

    // Used only for gift products. It sets Empty rather than Idle and clears the accessories,
    // recommendations and promo price. Sets and services are not touched here.
    private fun resetBlocks() {
        giftsStateFlow.value = GiftsState.Empty
        deliveryStateFlow.value = DeliveryState.Empty
        accessoriesFlow.value = emptyList()
        buyWithThisFlow.value = emptyList()
        similarProductsFlow.value = emptyList()
        promoPriceFlow.value = null
    }

    // Opens the preorder sheet, the reviews or the credit graces when the requested page id maps
    // to one of them. Any other page only clears the id.
    private fun initPage() {
        val page = PdpPage.fromId(pageIdFlow.value)
        when (page) {
            PdpPage.Preorder -> {
                navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            }

            PdpPage.Reviews -> {
                openReviews()
            }

            PdpPage.CreditGraces -> {
                openCreditGraces()
            }

            else -> Unit
        }
        // Cleared after any page, so a later initData on the same view model does not repeat the
        // deep link.
        pageIdFlow.value = 0
    }

    // Loads the details of the tapped credit offer for the current product. requiresLastFourDigits
    // is taken from the tapped item, not from the response, and the result opens in the
    // CreditGrace sheet. A failure goes to onError.
    private fun getCreditInfoById(creditGrace: CreditGraceUi) =
        viewModelScope.launch(dispatcher.io) {
            val product = _uiState.value.model ?: return@launch
            repository.getProductDetailCreditGraces(product.id, product.classId, creditGrace.id)
                .onSuccess { result ->
                    val model = creditDetailModelMapper.invoke(result)
                        .copy(requiresLastFourDigits = creditGrace.requiresLastFourDigits)
                    openBottomSheet(PdpBottomSheetType.CreditGrace(model))
                }
                .onFailure { error ->
                    onError(error)
                }
        }

    // Closes any open sheet before adding the credit product. Checkout opens only on success.
    private fun selectCreditGrace(
        graceModel: CreditGraceModel,
        lastFourDigits: String?
    ) = viewModelScope.launch(dispatcher.io) {
        val product = _uiState.value.model ?: return@launch
        bottomSheetStateFlow.value = PdpBottomSheetState()
        startLoading()
        // The product goes into the cart, then checkout opens with the chosen grace.
        cartRepository.add(
            product = product.toMiniProductModel(),
            listName = getAnalyticsListName()
        )
            .onSuccess {
                navigator.checkout(
                    city = cityModelFlow.value,
                    creditProductId = graceModel.creditProductId,
                    lastFourDigits = lastFourDigits,
                )
            }
            .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
        // Runs after success or failure, so the loader does not stay on if the cart add fails.
        stopLoading()
    }

    // Appends tabs after whatever is already present. For a product with a video URL and a
    // description, the list becomes General, Description, VideoReview, Reviews; without a video it
    // becomes General, Description, Reviews.
    private fun buildTabs(value: ProductDetailModel) {
        pagesFlow.value = pagesFlow.value +
                buildList {
                    if (value.videoReviewUrl != null) add(PdpPage.VideoReview)
                    add(PdpPage.Reviews)
                }
    }

    // General and Preorder, along with any other page, are ignored here because the tab bar has no
    // action for them.
    private fun navigateToPdpPage(page: PdpPage) {
        when (page) {
            PdpPage.Description -> openDescription()
            PdpPage.Reviews -> openReviews()
            PdpPage.Sets -> openSets()
            PdpPage.Specifications -> openSpecifications()
            PdpPage.VideoReview -> openVideoReview()
            PdpPage.Stores -> openStores()
            PdpPage.Services -> openServices()
            PdpPage.Gifts -> openGifts()
            PdpPage.CreditGraces -> openCreditGraces()
            else -> Unit
        }
    }

    // Logs the PDP auth button click before opening the personal-price login flow.
    private fun onAuthClick() {
        analyticsSender.addEvent(
            AuthEvent.ButtonClick(
                step = ButtonEventStep.PDP,
                button = AuthButton.AUTH,
            )
        )

        navigator.authGetPersonalPrice()

    }

    // Every message passed here is shown with the yellow texted snackbar style.
    private fun showMessage(message: StringWrapper) {
        sendSnackbarMessage(
            SnackbarMessage(
                message = message,
                type = SnackbarType.YellowTexted()
            )
        )
    }

    // Logs VIEW_ITEM with the constructor listName, which may be null, rather than the fallback
    // used by getAnalyticsListName.
    private fun sendAnalyticsOpenPdp(model: ProductDetailModel) {
        val product = model.toMiniProductModel().toEventProduct()
        analyticsSender.addEvent(
            ViewEvent(ViewEventType.VIEW_ITEM, listOf(ListProduct(product, listName)))
        )
    }

    // The description, the model and the city are all required. If any is missing the tap does
    // nothing.
    private fun openDescription() {
        val description = descriptionFlow.value ?: return
        val product = _uiState.value.model ?: return
        val city = cityModelFlow.value ?: return
        navigator.navigate(
            PdpDescriptionRoute(
                html = description,
                model = product,
                cityModel = city,
                listName = listName,
            )
        )
    }

    // Needs the model, the city and a video URL. buildTabs adds this tab only when the URL exists.
    private fun openVideoReview() {
        val product = _uiState.value.model ?: return
        val city = cityModelFlow.value ?: return
        val videoUrl = product.videoReviewUrl ?: return
        navigator.navigate(
            PdpVideoReviewRoute(
                url = videoUrl,
                model = product,
                cityModel = city,
                listName = listName,
            )
        )
    }

    // Reviews open for the product already shown on this screen and need no city.
    private fun openReviews() {
        val product = _uiState.value.model ?: return
        navigator.navigate(
            PdpReviewsRoute(
                product = product.toReviewModel()
            )
        )
    }

    // The stores route receives the resolved analytics list name, so the default applies when no
    // constructor listName exists.
    private fun openStores() {
        val product = _uiState.value.model ?: return
        val city = cityModelFlow.value ?: return
        val analyticsListName = getAnalyticsListName()
        navigator.navigate(
            PdpStoresRoute(
                cityModel = city,
                model = product,
                listName = analyticsListName
            )
        )
    }

    // Passes the service groups as they are now, including any isInCart flags. The list may be
    // empty.
    private fun openServices() {
        val list = additionalServicesFlow.value
        val product = _uiState.value.model ?: return
        val miniProduct = product.toMiniProductModel()
        navigator.navigate(
            PdpServicesRoute(
                serviceGroups = list,
                product = miniProduct
            )
        )
    }

    // The analytics event is sent before the checks, so it is logged even when a missing model or
    // city stops the navigation.
    private fun openSpecifications() {
        analyticsSender.addEvent(ClickButtonEvent.PdpSpecificationsEvent)
        val product = _uiState.value.model ?: return
        val city = cityModelFlow.value ?: return
        navigator.navigate(
            PdpSpecificationsRoute(
                model = product,
                cityModel = city,
                listName = listName
            )
        )
    }

    // Opens only from the Success state. It passes the categories from the raw gifts state rather
    // than the cart-updated copy.
    private fun openGifts() {
        val gifts = giftsStateFlow.value as? GiftsState.Success ?: return
        val gift = gifts.giftCategories
        val product = _uiState.value.model ?: return
        navigator.navigate(
            route = PdpGiftsRoute(
                giftCategories = gift,
                product = product.toMiniProductModel(),
                listName = listName
            )
        )
    }

    // Sends the current sets, including the flags set by updateSetProducts.
    private fun openSets() {
        val product = _uiState.value.model ?: return
        val setItemModelList = setModelsFlow.value
        navigator.navigate(
            PdpSetsRoute(
                model = product,
                sets = setItemModelList
            )
        )
    }

    // Navigates only when both the mini product and the city are present.
    private fun openCreditGraces() {
        val city = cityModelFlow.value
        val product = _uiState.value.model?.toMiniProductModel()
        if (product != null && city != null) {
            navigator.navigate(
                CreditGracesRoute(cityModel = city, product = product)
            )
        }
    }

    // Uses this screen's loaded city model and does nothing while it is null.
    override fun openCreditGraces(city: CityModel, product: MiniProductModel) {
        val selectedCity = cityModelFlow.value ?: return
        navigator.navigate(
            CreditGracesRoute(cityModel = selectedCity, product = product)
        )
    }

    // Every card action here uses a fixed Product screen list name rather than the constructor
    // listName. A rating tap opens the product on its Reviews page.
    private fun onProductClickState(clickState: ProductUiClickState) {
        val miniProduct = clickState.product.toMiniProductModel()
        val analyticsListName = ListName(AnalyticScreen.Product)
        when (clickState) {
            is ProductUiClickState.Cart -> handleCartClick(miniProduct, analyticsListName)
            is ProductUiClickState.Compare -> handleCompareClick(miniProduct)
            is ProductUiClickState.Favorite -> handleFavoriteClick(
                miniProduct,
                analyticsListName
            )

            is ProductUiClickState.Item -> selectProduct(clickState.product, analyticsListName)
            is ProductUiClickState.Preorder -> handlePreorderClick(miniProduct)
            is ProductUiClickState.Rating -> selectProduct(
                clickState.product,
                analyticsListName,
                PdpPage.Reviews
            )

            is ProductUiClickState.CreditGraces -> handleCreditGracesClick(
                clickState.product,
                analyticsListName
            )
        }
    }

    // The cart type is chosen in order. A standalone service becomes ServiceProduct even when
    // services are passed. A product with selected services, such as [12], becomes LinkedService.
    // Anything else becomes Product. isDialogLoading picks which loader shows progress, and the
    // same choice clears it at the end.
    private fun addProductToBasket(
        product: MiniProductModel,
        selectedServices: List<Int> = emptyList(),
        isDialogLoading: Boolean = true,
    ) = viewModelScope.launch(dispatcher.io) {
        if (isDialogLoading) {
            startLoading()
        } else {
            buttonLoadingStateFlow.value = true
        }
        val cartType = when {
            product.type is ProductType.StandaloneService -> CartType.ServiceProduct
            selectedServices.isNotEmpty() -> CartType.LinkedService
            else -> CartType.Product
        }
        cartRepository.add(
            product,
            cartType = cartType,
            listName = getAnalyticsListName(),
            linkedServiceIds = selectedServices
        )
            .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
        if (isDialogLoading) {
            stopLoading()
        } else {
            buttonLoadingStateFlow.value = false
        }
    }

    // A service counts as in the cart when some cart entry has its parentItemCode as the code and
    // lists a service with the same code. A null or empty cart marks every service as not in the
    // cart.
    private fun updateServices(
        services: List<ServiceModel>,
        cart: List<CartEntity>?
    ): List<ServiceModel> {
        return services.map { service ->
            val isServiceInCart = if (cart.isNullOrEmpty()) false else {
                cart.any { item ->
                    item.code == service.parentItemCode &&
                            item.services.any { it.code == service.code }
                }
            }
            service.copy(isInCart = isServiceInCart)
        }
    }

    // Sends the full list of service ids to link to the product in the cart, with the city id read
    // from authDB. A failure shows the default error snackbar.
    private fun updateLinkedServices(product: MiniProductModel, serviceIds: List<Int>) =
        viewModelScope.launch(dispatcher.io) {
            startLoading()
            cartRepository.updateLinkedServices(product.id, product.classId, authDB.getCityId(), serviceIds)
                .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
            stopLoading()
        }

    // Fire-and-forget on the io dispatcher. Its result is not checked.
    private fun addProductToRecentlyViewed(id: Int, classId: Int, code: Int) =
        viewModelScope.launch(dispatcher.io) {
            recentlyViewedRepository.add(id, classId, code)
        }

    // A product already in the cart sends the user to the cart. Otherwise it is added with the
    // button loader instead of the dialog loader.
    private fun onClickBuy() {
        val product = _uiState.value.model
        if (product != null) {
            if (product.isInCart) {
                openCart()
            } else {
                addProductToBasket(product.toMiniProductModel(), isDialogLoading = false)
            }
        }
    }

    private fun onClickPreorder() {
        val product = _uiState.value.model?.toMiniProductModel() ?: return
        handlePreorderClick(product)
    }

    // Adds the main product with the set's package and child ids as a SetProduct. The analytics
    // list name carries the set index and category.
    private fun buyWithSet(set: SetItemModel, index: Int) {
        val product = _uiState.value.model ?: return
        val analyticsListName = getSetsAnalyticsListName(index, set.categoryTitle)
        viewModelScope.launch(dispatcher.io) {
            startLoading()
            cartRepository.add(
                product.toMiniProductModel(),
                cartType = CartType.SetProduct,
                packageId = set.packageId,
                childId = set.id,
                childClassId = set.classId,
                listName = analyticsListName
            )
                .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
            stopLoading()
        }
    }

    // A preorder goes to the preorder service's credit handling. A product already in the cart
    // goes straight to the credit cart. Otherwise the product is added first, and the credit cart
    // opens only if that succeeds.
    private fun openCreditCart() {
        val product = _uiState.value.model ?: return
        val miniProductModel = product.toMiniProductModel()
        val isPreorder = miniProductModel.isPreorder
        if (isPreorder) {
            viewModelScope.launch(dispatcher.io) {
                preorderService.handleCreditPreorder(miniProductModel)
            }
            return
        }
        if (miniProductModel.isInCart) {
            navigator.navigate(CreditCartRoute(isPreorder = false))
            return
        }
        viewModelScope.launch(dispatcher.io) {
            startLoading()
            cartRepository.add(
                product = miniProductModel,
                listName = getAnalyticsListName()
            )
                .onSuccess { navigator.navigate(CreditCartRoute(isPreorder = false)) }
                .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
            stopLoading()
        }
    }

    override fun openCart() {
        navigator.cart()
    }

    override fun openComparison() {
        navigator.comparison()
    }

    override fun openCheckoutPreorder() {
        navigator.checkout(isPreorder = true)
    }

    override fun openCreditPreorder() {
        navigator.navigate(CreditCartRoute(isPreorder = true))
    }

    override fun openFavorites() {
        navigator.favourites()
    }

    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(
            product = product,
            action = action,
            listName = listName
        )
    }

    // General opens a new detail screen for the given ids. Preorder and Reviews act on the product
    // already shown on this screen, and the other pages are ignored.
    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) {
        when (pdpPage) {
            PdpPage.General -> {
                navigator.pdp(id = id, classId = classId, code = code, listName = listName)
            }

            PdpPage.Preorder -> {
                navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            }

            PdpPage.Reviews -> {
                openReviews()
            }

            else -> Unit
        }
    }

    // A cart tap on a gift already in the cart opens the cart. Otherwise the gift is added
    // together with the current product. An item tap logs a select event and opens the gift's own
    // page.
    private fun onClickGift(clickState: GiftProductClickState) {
        val clickGift = clickState.gift
        when (clickState) {
            is GiftProductClickState.Cart -> {
                if (clickGift.isInCart) {
                    openCart()
                } else {
                    val product = _uiState.value.model ?: return
                    saleGift(clickGift, product)
                }
            }

            is GiftProductClickState.Item -> {
                val listName = ListName(AnalyticScreen.Product)
                sendSelectEvent(clickGift.toEventProduct(), listName)
                openPdp(clickGift.id, clickGift.classId, listName = listName)
            }
        }
    }

    // Adds the main product as GiftProduct, with the gift's package and ids as the child.
    private fun saleGift(giftModel: GiftModel, productModel: ProductDetailModel) {
        viewModelScope.launch(dispatcher.io) {
            startLoading()
            cartRepository.add(
                productModel.toMiniProductModel(),
                cartType = CartType.GiftProduct,
                packageId = giftModel.packageId,
                childId = giftModel.id,
                childClassId = giftModel.classId,
                listName = getAnalyticsListName()
            )
                .onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
            stopLoading()
        }
    }

    // The stored type string must match a CartType name, because valueOf throws otherwise. A match
    // needs the GiftProduct type, the current product code and the gift packageId; the gift id
    // itself is not compared.
    private fun CartEntity.giftInCart(giftModel: GiftModel, product: ProductDetailModel): Boolean {
        val type = CartType.valueOf(type)
        return type == CartType.GiftProduct &&
                code == product.code &&
                packageId == giftModel.packageId
    }

    // Returns the state unchanged when no model is loaded yet or when the state is not Success.
    // Otherwise every gift gets its isInCart flag recomputed through giftInCart.
    private fun updateGifts(giftsState: GiftsState, cart: List<CartEntity>?): GiftsState {
        val product = _uiState.value.model ?: return giftsState
        return if (giftsState is GiftsState.Success) {
            val gifts = giftsState.giftCategories.map { category ->
                val gifts = category.gifts.map { gift ->
                    gift.copy(isInCart = cart.orEmpty().any { it.giftInCart(gift, product) })
                }
                category.copy(gifts = gifts.toImmutableList())
            }
            giftsState.copy(giftCategories = gifts.toImmutableList())
        } else {
            giftsState
        }
    }

    // Matches a SetProduct entry for the current product code with the same packageId. While no
    // model is loaded, the code check fails and every set reads as not in the cart.
    private fun CartEntity.setInCart(setModel: SetItemModel): Boolean {
        val type = CartType.valueOf(type)
        return type == CartType.SetProduct &&
                code == _uiState.value.model?.code &&
                packageId == setModel.packageId
    }

    // Logs the select event with the set's index and category before opening the set item's page.
    private fun onClickSet(set: SetItemModel, index: Int) {
        val analyticsListName = getSetsAnalyticsListName(index, set.categoryTitle)
        sendSelectEvent(set.toEventProduct(), analyticsListName)
        openPdp(
            id = set.id,
            classId = set.classId,
            listName = analyticsListName
        )
    }

    // listOfNotNull drops a null category. With a category the params are the sets title, the
    // category and "short"; without one they are only the title and "short".
    private fun getSetsAnalyticsListName(index: Int, category: String?): ListName {
        val defaultList = listOfNotNull(
            StringWrapper.Resource(R.string.pdp_sets_title).getString,
            category,
            "short"
        )

        return ListName(
            screen = AnalyticScreen.Product,
            index = index,
            params = defaultList
        )
    }

    private fun onClickFavouritesSet(set: SetItemModel, index: Int) {
        val analyticsListName = getSetsAnalyticsListName(index, set.categoryTitle)
        handleFavoriteClick(
            product = set.toMiniProductModel(),
            listName = analyticsListName
        )
    }

    // isPreorder is true only for a preorder product that is not a checkout preorder.
    private fun getQuickBuyPreorderDefaultState(
        type: PdpBottomSheetType,
        city: CityModel,
        product: ProductDetailModel
    ): PdpQuickBuyPreorderState {
        return PdpQuickBuyPreorderState(
            type = type,
            userData = authDB.getUserInfo(),
            city = city,
            isPreorder = product.isPreorder && !product.isCheckoutPreorder,
            product = product,
        )
    }

    // Replaces any open sheet, since only one sheet state is kept.
    private fun openBottomSheet(type: PdpBottomSheetType) {
        bottomSheetStateFlow.value = PdpBottomSheetState(
            state = BottomSheetState.Show,
            type = type
        )
    }

    private fun openSpecialOfferBottomSheet(
        id: Int,
        specialOfferDto: SpecialOfferShortDetailDto,
        showHowToUse: Boolean
    ) {
        val bottomBarModel = SpecialOfferShortDetailModel(
            id = id,
            title = specialOfferDto.title,
            description = specialOfferDto.description,
            promocode = specialOfferDto.promocode,
            showInfo = showHowToUse
        )
        openBottomSheet(PdpBottomSheetType.SpecialOffer(bottomBarModel))
    }

    // A BONUS type opens the sheet with a fixed id and the how-to-use info shown, whatever the
    // result holds. Other types open it with their own offer id, without that info, and only when
    // the result is not empty. A failed request opens nothing.
    private fun getSpecialOfferShortDetails(model: BonusesPriceModel) {
        viewModelScope.launch(dispatcher.io) {
            promoRepository.getSpecialOfferShortDetails(model.specialOfferId).onSuccess { result ->
                val data = if (model.type == BonusesPriceType.BONUS) {
                    441 to true
                } else {
                    if (!result.isEmpty) {
                        model.specialOfferId to false
                    } else null
                }
                if (data != null) {
                    openSpecialOfferBottomSheet(data.first, result, data.second)
                }
            }
        }
    }


    private fun onClickMainFavourite(product: ProductDetailModel) {
        handleFavoriteClick(
            product = product.toMiniProductModel(),
            listName = getAnalyticsListName()
        )
    }

    // Accessories have no categories of their own, so they are wrapped into one category by
    // buildCategoryProductsForAccessories. The title follows the same type.
    private fun handleShowAllProducts(type: ShowAllProductsType) {
        val products = when (type) {
            ShowAllProductsType.SIMILAR_PRODUCTS -> similarProductsFlow.value
            ShowAllProductsType.BUY_WITH_THIS -> buyWithThisFlow.value
            ShowAllProductsType.ACCESSORIES -> buildCategoryProductsForAccessories()
        }
        val name = when (type) {
            ShowAllProductsType.SIMILAR_PRODUCTS -> R.string.similar_products
            ShowAllProductsType.BUY_WITH_THIS -> R.string.buy_with_this_product
            ShowAllProductsType.ACCESSORIES -> R.string.accessories
        }
        navigator.navigate(
            InterestsRoute(
                topBarTitle = StringWrapper.Resource(name),
                categoryProducts = products
            )
        )
    }

    // An empty accessory list gives no category at all, rather than an empty "all" group.
    private fun buildCategoryProductsForAccessories(): List<CategoryProducts> {
        return if (accessoriesFlow.value.isEmpty()) {
            emptyList()
        } else listOf(
            CategoryProducts(
                StringWrapper.Resource(R.string.all),
                0,
                accessoriesFlow.value
            )
        )
    }

    // A product already in the cart gets this service added to its linked services. Otherwise the
    // product is added with this service as its only linked one.
    private fun addServiceToCart(service: ServiceModel) {
        val product = _uiState.value.model ?: return
        if (product.isInCart) {
            fetchAndUpdateLinkedServices(
                product.toMiniProductModel(),
                service
            )
        } else {
            addProductToBasket(
                product = product.toMiniProductModel(),
                selectedServices = listOf(service.code)
            )
        }
    }

    // Collects the codes of services already marked in the cart and appends the new one. For
    // example, marked codes 5 and 7 plus service 9 send [5, 7, 9].
    private fun fetchAndUpdateLinkedServices(
        product: MiniProductModel,
        service: ServiceModel
    ) {
        val identifiers = additionalServicesFlow.value.flatMap { it.services }
            .filter { it.isInCart }.map { it.code }
        val serviceIds = (identifiers + listOf(service.code))
        updateLinkedServices(
            product = product,
            serviceIds = serviceIds
        )
    }

    // Unlike fetchAndUpdateLinkedServices, the selection replaces the linked list as it is,
    // without merging in services already in the cart.
    private fun selectServices(selectedServices: List<Int>) {
        val product = _uiState.value.model ?: return
        if (product.isInCart) {
            updateLinkedServices(
                product = product.toMiniProductModel(),
                serviceIds = selectedServices
            )
        } else {
            addProductToBasket(
                product = product.toMiniProductModel(),
                selectedServices = selectedServices
            )
        }
    }

    // The analytics params are the additional services title, the category when present, and
    // "short". A cart tap ignores them; an item tap opens the service's page with them.
    private fun onServiceClickState(
        clickState: ServiceClickState,
        analyticsNumber: Int,
        category: String?
    ) {
        val clickedService = clickState.service
        val listName =
            listOfNotNull(StringWrapper.Resource(R.string.additional_services).getString, category, "short")
        val analyticsListName =
            ListName(AnalyticScreen.Product, analyticsNumber, listName)
        when (clickState) {
            is ServiceClickState.Cart -> addServiceToCart(clickedService)
            is ServiceClickState.Item -> openPdp(
                id = clickedService.id, classId = clickedService.classId,
                listName = analyticsListName
            )
        }
    }

    // Removes every image equal to the failed URL from the raw model. A null model stays null.
    private fun hideInvalidImage(invalidUrl: String) {
        detailModelFlow.value = detailModelFlow.value?.let { model ->
            model.copy(
                images = model.images.filter { it != invalidUrl }.toImmutableList()
            )
        }
    }

    // The city id and model are stored before the reload so initData uses the new city. With no
    // model loaded, the city is kept but nothing reloads.
    private fun onSelectCity(model: CityModel) {
        selectedCityId.value = model.id
        cityModelFlow.value = model
        val product = _uiState.value.model ?: return
        initData(
            id = product.id,
            classId = product.classId,
            code = null
        )
    }

    private fun updateCustomerData() {
        userDataFlow.value = authDB.getUserInfo()
    }

    private fun updateChatBotState() {
        isChatBotVisible.value =
            DateHelper.isChatAvailable() && settingsStorage.chatBotState
    }

    private fun updateAccessories(
        accessories: List<ProductUiDto>,
        userCollectionsSet: UserCollectionsSet
    ): ImmutableList<ProductUiDto> = accessories.map { dto ->
        dto.copy(
            isInCart = userCollectionsSet.cart.any { it.code == dto.code },
            isInCompare = userCollectionsSet.comparison.any { it.code == dto.code },
            isInFavourites = userCollectionsSet.favourites.any { it.code == dto.code }
        )
    }.toImmutableList()

    // Routes every screen event to its handler. InitData reloads with the constructor ids and
    // code, which supports a retry after errorStateFlow was set.
    override fun onEvent(event: PdpGeneralScreenEvent) {
        when (event) {
            PdpGeneralScreenEvent.InitData -> initData(
                id = this.id,
                classId = this.classId,
                code = this.code
            )

            PdpGeneralScreenEvent.ResumeData -> resumeData()

            // Sends the view-list analytics event when the screen leaves composition.
            PdpGeneralScreenEvent.OnDispose -> sendViewListEvent()

            is PdpGeneralScreenEvent.NavigateToPdpPages -> navigateToPdpPage(event.screen)

            is PdpGeneralScreenEvent.ExternalNavigationEvent -> handleNavigationEvent(event.navigationEvent)

            is PdpGeneralScreenEvent.OnSelectCity -> onSelectCity(event.city)

            is PdpGeneralScreenEvent.OnShowMessage -> showMessage(event.message)

            is PdpGeneralScreenEvent.OnClickProduct -> openPdp(
                id = event.id,
                classId = event.classId,
                listName = event.listName
            )

            is PdpGeneralScreenEvent.OnClickSet -> onClickSet(event.set, event.index)

            is PdpGeneralScreenEvent.OnClickProductUiState -> onProductClickState(event.clickState)

            is PdpGeneralScreenEvent.OnViewProducts -> viewProducts(event.products)

            is PdpGeneralScreenEvent.OnChangeVisibilityBottomBar -> bottomBarVisibilityFlow.value =
                event.bool

            is PdpGeneralScreenEvent.OnImageError -> hideInvalidImage(event.imageUrl)

            is PdpGeneralScreenEvent.OnClickGift -> onClickGift(event.clickState)

            is PdpGeneralScreenEvent.OnClickSpecialPrice -> getSpecialOfferShortDetails(event.specialPrice)

            PdpGeneralScreenEvent.OnClickCreditBuy -> openCreditCart()

            PdpGeneralScreenEvent.OnClickPreorder -> onClickPreorder()

            PdpGeneralScreenEvent.OnClickBuy -> onClickBuy()

            is PdpGeneralScreenEvent.OnClickBuySet -> buyWithSet(event.set, event.index)

            is PdpGeneralScreenEvent.OnClickCompare -> handleCompareClick(
                event.model.toMiniProductModel()
            )

            is PdpGeneralScreenEvent.OnClickFavorites -> onClickMainFavourite(event.model)

            is PdpGeneralScreenEvent.BottomSheetEvent -> handleBottomSheetEvent(event.sheetEvent)

            is PdpGeneralScreenEvent.OnClickCreditGrace -> getCreditInfoById(event.creditGrace)

            is PdpGeneralScreenEvent.OnSelectCreditGrace -> selectCreditGrace(
                graceModel = event.graceModel,
                lastFourDigits = event.digits
            )

            is PdpGeneralScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)

            is PdpGeneralScreenEvent.OnShowAllProducts -> handleShowAllProducts(event.showAllProductsType)

            is PdpGeneralScreenEvent.OnServiceEvent -> handleServiceEvent(event.serviceEvent)

            is PdpGeneralScreenEvent.OnClickFavoritesSet -> onClickFavouritesSet(event.set, event.index)
        }
    }

    // Info sheets open directly through openBottomSheet. Preorder, buy-type and quick-buy sheets
    // go through navigateOnBottomSheet, which needs both the city and the model.
    private fun handleBottomSheetEvent(event: PdpBottomSheetEvent) {
        when (event) {
            is PdpBottomSheetEvent.OnShowLabelInfo -> openBottomSheet(
                PdpBottomSheetType.Info(event.label.toPdpInfoModel())
            )

            is PdpBottomSheetEvent.OnShowSpecialPriceInfo -> openBottomSheet(
                PdpBottomSheetType.Info(event.model.toPdpInfoModel())
            )

            PdpBottomSheetEvent.OnHideBottomSheet -> bottomSheetStateFlow.value =
                PdpBottomSheetState()

            PdpBottomSheetEvent.OnShowPreorder -> {
                navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            }

            PdpBottomSheetEvent.OnShowBuyTypeSelection -> {
                // True only when a model is loaded and it is not a combined product; a missing
                // model gives false.
                val isNotBundle = _uiState.value.model?.isCombinedProduct == false
                navigateOnBottomSheet(PdpBottomSheetType.BuyTypeSelection(isNotBundle))
            }

            is PdpBottomSheetEvent.QuickBuyAfterAuth -> navigateOnBottomSheet(
                PdpBottomSheetType.QuickBuyAfterAuth(
                    event.userData
                )
            )

            PdpBottomSheetEvent.OnShowGiftInfo -> {
                openBottomSheet(PdpBottomSheetType.GiftInfo)
            }
        }
    }

    // Builds the default quick-buy or preorder state from the current user, the city and the
    // product, and then navigates to the sheet route. Without a city or a model nothing opens.
    private fun navigateOnBottomSheet(type: PdpBottomSheetType) {
        val city = cityModelFlow.value ?: return
        val product = _uiState.value.model ?: return
        val bottomSheetDefaultState = getQuickBuyPreorderDefaultState(
            type = type,
            city = city,
            product = product
        )
        navigator.navigate(route = QuickBuyPreorderBottomSheetRoute(state = bottomSheetDefaultState))
    }

    // Service card taps carry the category as a wrapper, which is resolved to a string here for
    // the analytics params.
    private fun handleServiceEvent(event: PdpServiceEvent) {
        when (event) {
            is PdpServiceEvent.OnClickService -> onServiceClickState(
                clickState = event.clickState,
                analyticsNumber = event.index,
                category = event.category?.getString
            )

            is PdpServiceEvent.OnSelectServices -> selectServices(event.selectedServices)

            is PdpServiceEvent.OnClickServiceCategory -> {
                navigator.plp(
                    title = event.title,
                    classId = event.id
                )
            }
        }
    }

    private fun handleNavigationEvent(event: PdpExternalNavigationEvent) {
        when (event) {
            PdpExternalNavigationEvent.OnClickBack -> navigator.goBack()
            PdpExternalNavigationEvent.OnClickCity -> navigator.citySelection()
            PdpExternalNavigationEvent.OnClickAuth -> onAuthClick()
            PdpExternalNavigationEvent.OnClickCatalog -> navigator.catalog()
            PdpExternalNavigationEvent.OnClickChatBot -> navigator.navigate(route = AppRoute.ChatBotRoute)
            PdpExternalNavigationEvent.OnClickCategory -> openPlp()
            PdpExternalNavigationEvent.OnClickCategoryBrand -> openPlpByBrand()
            is PdpExternalNavigationEvent.OpenPreviewImages -> navigator.previewImages(
                images = event.images,
                index = event.index
            )

            is PdpExternalNavigationEvent.OnPromoDetails -> {
                // The open sheet is closed before leaving, so it is not shown again on return.
                bottomSheetStateFlow.value = PdpBottomSheetState()
                navigator.promoDetail(event.promoId)
            }

            PdpExternalNavigationEvent.OnClickTradeInInfo -> {
                navigator.navigate(TradeInInfoBottomSheetRoute)
            }

            PdpExternalNavigationEvent.OnClickTradeIn -> {
                val product = _uiState.value.model ?: return
                navigator.navigate(
                    TradeInWebViewRoute(product.toMiniProductModel())
                )
            }
        }
    }


    // Opens the catalog list for the product's class, titled with the breadcrumb catalog name.
    private fun openPlp() {
        val product = _uiState.value.model ?: return
        navigator.plp(
            title = product.breadcrumbs.titleCatalog,
            classId = product.classId
        )
    }

    // Opens the same class list filtered by the breadcrumb brand property and value, titled with
    // the brand name.
    private fun openPlpByBrand() {
        val product = _uiState.value.model ?: return
        navigator.plp(
            title = product.breadcrumbs.titleBrand,
            classId = product.classId,
            propertyId = product.breadcrumbs.propertyId,
            propertyItemValueId = product.breadcrumbs.propertyItemValueId
        )
    }

}
