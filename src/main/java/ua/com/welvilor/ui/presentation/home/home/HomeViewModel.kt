/*
 * Drives the home screen. On creation it raises the loading flag and fetches four things in
 * parallel on the IO dispatcher: content blocks, search tips, banners and sliders. Block DTOs
 * become HomeBlockType values, and then each block that needs more data is filled in turn. Each
 * piece of state has its own MutableStateFlow, and a twelve-source combine started in init copies
 * them all into the single HomeScreenState exposed as uiState. A separate combined flow re-applies
 * cart, favourites and comparison membership to the block products. UI actions enter through
 * onEvent, and onResume refreshes bonuses, the recently viewed block, chat visibility and, after a
 * logout, the whole content.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.model.content.HomeBlockDto
import ua.com.welvilor.data.datasource.network.model.product.ProductDto
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.UserCollectionsSet
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusPage
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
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
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.BonusesRoute
import ua.com.welvilor.ui.navigation.routes.BrandRoute
import ua.com.welvilor.ui.navigation.routes.CreditGracesRoute
import ua.com.welvilor.ui.navigation.routes.LoyaltyCardRoute
import ua.com.welvilor.ui.navigation.routes.ProductOfTheDayRoute
import ua.com.welvilor.ui.navigation.routes.PromosRoute
import ua.com.welvilor.ui.navigation.routes.QrRoute
import ua.com.welvilor.ui.navigation.routes.RecentlyViewedRoute
import ua.com.welvilor.ui.navigation.routes.WebRouletteRoute
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.presentation.promo.mapper.SpecialOffersItemDtoToSpecialOfferDtoMapper
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.PromoPosition
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthButton
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.SelectPromoEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewPromoEvent
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.extension.toShareUrl
import ua.com.welvilor.R
import kotlin.math.roundToInt

/**
 * The first seven constructor arguments go straight to AppProductsViewModel. authManager,
 * analyticsSender and dispatcher have no val here, so the class body reaches them through the base
 * class.
 */
class HomeViewModel(
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    private val promoRepository: PromoRepository,
    private val catalogRepository: CatalogRepository,
    private val contentRepository: ContentRepository,
    private val productsRepository: ProductsRepository,
    cartRepository: CartRepository,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    private val customerRepository: CustomerRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val brandRepository: BrandRepository,
    private val settingsStorage: SettingsStorage,
    private val productsDtoToProductsUiMapper: ProductDtoToProductUiDtoMapper,
    private val bannerDtoToBannerModelMapper: BannerDtoToBannerModelMapper,
    private val sliderDtoToSliderModelMapper: SliderDtoToSliderModelMapper,
    private val homeBlockDtoToHomeBlockTypeMapper: HomeBlockDtoToHomeBlockTypeMapper,
    private val homeBlockUpdatingProductsMapper: HomeBlocsUpdatingProductsMapper,
    private val specialOfferItemMapper: SpecialOffersItemDtoToSpecialOfferDtoMapper,
    analyticsSender: AnalyticsSender,
    preorderService: PreorderService,
    private val navigator: AppNavigator,
) : AppProductsViewModel<HomeScreenState, HomeScreenEvent>(
    authManager,
    cartRepository,
    favouritesRepository,
    comparisonRepository,
    preorderService,
    analyticsSender,
    dispatcher
) {

    /**
     * The auth flag is read once at construction. Every other field keeps its HomeScreenState
     * default until the combine in init first emits.
     */
    private val _uiState = MutableStateFlow(HomeScreenState(isUserAuth = isUserAuth()))
    override val uiState: StateFlow<HomeScreenState> = _uiState

    private val loadingStateFlow = MutableStateFlow(false)
    /**
     * Null means not fetched yet. Because init applies filterNotNull, uiState gets no update at
     * all until a fetch has stored a list here and in sliderStateFlow, even an empty one.
     */
    private val bannerStateFlow = MutableStateFlow<List<BannerModel>?>(null)
    private val sliderStateFlow = MutableStateFlow<List<SliderModel>?>(null)
    private val searchTipsStateFlow = MutableStateFlow<List<String>>(emptyList())
    /**
     * Holds the block list without cart, favourites or comparison marks; updatingHomeBlocksFlow
     * derives the marked version from it.
     */
    private val homeBlocksFlow: MutableStateFlow<List<HomeBlockType>> = MutableStateFlow(emptyList())
    private val errorStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Stays BonusModel.Empty until getUserBonuses runs, which happens only for an authenticated
     * user.
     */
    private val bonusStateFlow: MutableStateFlow<BonusModel> = MutableStateFlow(BonusModel.Empty)
    private val contactUsSheetState: MutableStateFlow<BottomSheetState> = MutableStateFlow(BottomSheetState.Hide)
    /**
     * The chat is shown only when both the time check and the stored setting are true. onResume
     * recomputes it, so a change in either takes effect on the next resume.
     */
    private val isChatBotVisibleFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        DateHelper.isChatAvailable() && settingsStorage.chatBotState
    )
    /**
     * Holds the auth state seen at construction or at the last onResume. onResume compares it with
     * the live state to detect a logout.
     */
    private val isUserAuthFlow: MutableStateFlow<Boolean> = MutableStateFlow(isUserAuth())

    /**
     * A set, so a promo reported twice between flushes is counted once, provided PromoEventModel
     * equality matches.
     */
    private val viewedPromosFlow = MutableStateFlow<Set<PromoEventModel>>(emptySet())

    /**
     * Recomputes the blocks whenever the block list or any of the three user collections changes.
     * Each block's products pass through homeBlockUpdatingProductsMapper with the current
     * collections. It runs only while the init combine collects it.
     */
    private val updatingHomeBlocksFlow = combine(
        homeBlocksFlow,
        cartRepository.flowEntities,
        favouritesRepository.entities,
        comparisonRepository.entities
    ) { blocks, cartItems, favouritesItems, comparisonItems ->
        updateBlocks(
            blocks,
            UserCollectionsSet(cartItems, favouritesItems, comparisonItems)
        )
    }

    /**
     * initData launches the first fetch before the collector below starts. Both read StateFlows,
     * so the collector still sees the latest values.
     */
    init {
        initData()

        viewModelScope.launch {
            // Each emission overwrites exactly these twelve fields through copy and leaves the
            // rest of the state alone. The lambda only updates _uiState, and collect() just keeps
            // the combine running inside viewModelScope until the ViewModel is cleared.
            combine(
                loadingStateFlow,
                errorStateFlow,
                updatingHomeBlocksFlow,
                searchTipsStateFlow,
                bannerStateFlow.filterNotNull(),
                sliderStateFlow.filterNotNull(),
                bonusStateFlow,
                checkoutPreorderStateFlow,
                contactUsSheetState,
                isChatBotVisibleFlow,
                dialogLoadingStateFlow,
                isUserAuthFlow
            ) { isLoading, isError, homeBlocks, searchTips, banners, sliders, bonus, checkoutPreorderState,
                contactUsSheet, isChatBotVisible, isDialogLoading, isUserAuth ->
                _uiState.update { state ->
                    state.copy(
                        loading = isLoading,
                        error = isError,
                        blocks = homeBlocks.toImmutableList(),
                        searchTips = searchTips.toImmutableList(),
                        banners = banners.toImmutableList(),
                        slider = sliders.toImmutableList(),
                        bonuses = bonus,
                        preorderState = checkoutPreorderState,
                        contactUsState = contactUsSheet,
                        isChatVisible = isChatBotVisible,
                        dialogLoading = isDialogLoading,
                        isUserAuth = isUserAuth,
                    )
                }
            }.collect()
        }
    }

    /**
     * These base-class hooks only forward to the navigator with the arguments they receive.
     */
    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) {
        navigator.authProductAction(product, action, listName)
    }

    override fun openCart() = navigator.cart()

    override fun openCheckoutPreorder() = navigator.checkout(isPreorder = true)

    override fun openComparison() = navigator.comparison()

    override fun openCreditGraces(city: CityModel, product: MiniProductModel) {
        navigator.navigate(CreditGracesRoute(city, product))
    }

    override fun openFavorites() = navigator.favourites()

    override fun openPdp(id: Int, classId: Int, code: Int, pdpPage: PdpPage, listName: ListName) {
        navigator.pdp(id, classId, code, pdpPage, listName)
    }

    override fun onEvent(event: HomeScreenEvent) {
        // OnBannerClick and OnMainBannerClick both go to onBannerClick. The first passes
        // banner.title with PromoPosition.Other, and the second passes banner.name with
        // PromoPosition.Main.
        when (event) {
            // InitData resets the loading and error flags first, which makes the screen show its
            // loader again.
            HomeScreenEvent.InitData -> initData()
            // ReloadData fetches without touching the flags, so loading is not raised and error
            // keeps its current value until the fetch sets it.
            HomeScreenEvent.ReloadData -> fetchHomeContent()
            HomeScreenEvent.OnResume -> onResume()
            // Flushes pending analytics on dispose: product views through the base class and the
            // buffered promo set through sendViewPromosEvent.
            HomeScreenEvent.OnDispose -> {
                sendViewListEvent()
                sendViewPromosEvent()
            }

            HomeScreenEvent.OnSearchClick -> navigator.search()
            HomeScreenEvent.OnAuthClick -> onAuthClick()
            HomeScreenEvent.OnQRScannerClick -> navigator.navigate(QrRoute)
            HomeScreenEvent.OnVoiceSearchClick -> navigator.search(true)
            HomeScreenEvent.OnBarcodeClick -> onBarcodeClick()
            HomeScreenEvent.OnBonusClick -> onBonusClick()
            HomeScreenEvent.OnAllPromosClick -> navigator.navigate(PromosRoute)
            HomeScreenEvent.OnRecentlyViewedClick -> navigator.navigate(RecentlyViewedRoute)
            HomeScreenEvent.OnChatBotClick -> navigator.navigate(AppRoute.ChatBotRoute)
            is HomeScreenEvent.OnBannerClick -> onBannerClick(
                specialOfferId = event.banner.id,
                title = event.banner.title,
                index = event.index,
                position = PromoPosition.Other
            )

            is HomeScreenEvent.OnMainBannerClick -> onBannerClick(
                specialOfferId = event.banner.id,
                title = event.banner.name,
                index = event.index,
                position = PromoPosition.Main
            )

            is HomeScreenEvent.OnSliderClick -> onSliderClick(event.model, event.index)
            is HomeScreenEvent.OnBlockButtonClick -> navigator.promoDetail(event.id)
            is HomeScreenEvent.OnProductClickState -> onProductClickState(
                clickState = event.clickState,
                index = event.index,
                listName = event.listName,
                pelvenoType = event.pelvenoType,
            )

            is HomeScreenEvent.OnViewProducts -> viewProducts(event.products)
            is HomeScreenEvent.OnViewPromos -> viewPromos(event.promos)
            is HomeScreenEvent.OnPreorderEvent -> onPreorderEvent(event = event.preorderEvent)
            is HomeScreenEvent.OnESputnikLoading -> loadGridBlockContent(event.block)
            is HomeScreenEvent.OnESputnikHide -> hideGridBlockContent(event.block)
            is HomeScreenEvent.OnBrandClick -> navigator.navigate(BrandRoute(event.brand))
            // The init combine copies this flag into contactUsState. OnHideContactUs below sets it
            // back.
            HomeScreenEvent.OnContactUsClick -> contactUsSheetState.value = BottomSheetState.Show
            HomeScreenEvent.OnHideContactUs -> contactUsSheetState.value = BottomSheetState.Hide
        }
    }

    /**
     * Setting the flags before launching means the combine shows loading with no error while the
     * fetch runs.
     */
    private fun initData() {
        loadingStateFlow.value = true
        errorStateFlow.value = false
        fetchHomeContent()
    }

    /**
     * The analytics event is sent before navigating, and the same id serves as both the event id
     * and the promo detail id.
     */
    private fun onBannerClick(
        specialOfferId: Int,
        title: String,
        index: Int,
        position: PromoPosition
    ) {
        sendClickBannerEvent(specialOfferId, title, index, position)
        navigator.promoDetail(specialOfferId)
    }

    /**
     * Catalog, ProductsOfTheDay and Roulette navigate at once. Category first resolves filters
     * asynchronously. Promo reuses the banner path with a CategoryMain position that carries the
     * slider title.
     */
    private fun onSliderClick(sliderModel: SliderModel, index: Int) {
        when (sliderModel) {
            is SliderModel.Catalog -> navigator.catalog()

            is SliderModel.Category -> getFiltersAndOpenPlp(
                encodedUrl = sliderModel.encodedUrl,
                title = sliderModel.title,
            )

            is SliderModel.Product -> onSliderProductClick(sliderModel)

            is SliderModel.ProductsOfTheDay -> navigator.navigate(
                ProductOfTheDayRoute(
                    sliderModel.promoId
                )
            )

            is SliderModel.Roulette -> navigator.navigate(WebRouletteRoute(sliderModel.url))
            is SliderModel.Promo -> onBannerClick(
                specialOfferId = sliderModel.specialOfferId, title = sliderModel.title,
                index = index,
                position = PromoPosition.CategoryMain(sliderModel.title)
            )
        }
    }

    /**
     * Unlike product cards, this list name has no index or list label, only the Home screen.
     */
    private fun onSliderProductClick(product: SliderModel.Product) {
        val listName = ListName(AnalyticScreen.Home)

        sendSelectEvent(product, listName)

        navigator.pdp(product.productId, product.classId, listName = listName)
    }

    /**
     * Logs the main-screen auth button click before opening the personal-price auth flow.
     */
    private fun onAuthClick() {
        analyticsSender.addEvent(
            AuthEvent.ButtonClick(ButtonEventStep.MAIN, AuthButton.AUTH)
        )

        navigator.authGetPersonalPrice()
    }

    /**
     * Dispatches a product card click. The pelveno analytics call happens only when the card came
     * from a recommendation block, meaning pelvenoType is non-null. Item and Rating both open the
     * product through selectProduct, and Rating differs only by opening PdpPage.Reviews.
     */
    private fun onProductClickState(
        clickState: ProductUiClickState,
        index: Int,
        listName: String?,
        pelvenoType: PelvenoRecommendationType?
    ) {
        val product = clickState.product.toMiniProductModel()

        if (pelvenoType != null) {
            analyticsSender.handlePelvenoClick(pelvenoType, clickState)
        }

        // listOfNotNull drops a null label. For example, index 2 with label "A" gives
        // ListName(Home, 2, ["A"]), while index 2 with a null label gives an empty list.
        val listNameEvent = ListName(AnalyticScreen.Home, index, listOfNotNull(listName))

        when (clickState) {
            is ProductUiClickState.Cart -> handleCartClick(product, listNameEvent)
            is ProductUiClickState.Compare -> handleCompareClick(product)
            is ProductUiClickState.Favorite -> handleFavoriteClick(product, listNameEvent)
            is ProductUiClickState.Item -> selectProduct(
                product = clickState.product,
                listName = listNameEvent,
            )

            is ProductUiClickState.Preorder -> handlePreorderClick(product)
            is ProductUiClickState.Rating -> selectProduct(
                product = clickState.product,
                listName = listNameEvent,
                pdpPage = PdpPage.Reviews
            )

            is ProductUiClickState.CreditGraces -> handleCreditGracesClick(
                clickState.product,
                listNameEvent
            )
        }
    }

    /**
     * The four calls run concurrently and are awaited in this order. Tips, banners and sliders are
     * therefore stored even when the blocks then turn out empty. An exception from any of the four
     * calls, or from the block mapping and loading that follow, ends in the catch, which marks
     * error and clears loading.
     */
    private fun fetchHomeContent(): Job =
        viewModelScope.launch(dispatcher.io) {
            try {
                // getOrNull turns a failed call into null, which the check below treats like an
                // empty list.
                val blocks = async { contentRepository.getHomeBlocks().getOrNull() }
                val searchTips = async { getSearchTips() }
                val banners = async { getBanners() }
                val sliders = async { getSliders() }

                val blocksResult = blocks.await()
                searchTipsStateFlow.value = searchTips.await()
                bannerStateFlow.value = banners.await()
                sliderStateFlow.value = sliders.await()

                // With no blocks, the screen shows the error state with an empty block list
                // instead of staying in loading.
                if (blocksResult.isNullOrEmpty()) {
                    homeBlocksFlow.value = persistentListOf()
                    errorStateFlow.value = true
                    loadingStateFlow.value = false

                    return@launch
                }

                mapperHomeBlocksAndSet(blocksResult)
            } catch (e: Exception) {
                onError(e)

                errorStateFlow.value = true
                loadingStateFlow.value = false
            }
        }

    /**
     * trustLevelId comes from stored user info and is null when no user is stored. DTOs the mapper
     * returns null for are dropped. The five block kinds that need a second fetch start with
     * isLoading set to true, and the rest are copied as they are.
     */
    private suspend fun mapperHomeBlocksAndSet(data: List<HomeBlockDto>) {
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        val newBlocks = data.mapNotNull { dto ->
            when (val type = homeBlockDtoToHomeBlockTypeMapper.invoke(dto, trustLevelId)) {
                is HomeBlockType.ESputnik -> type.copy(isLoading = true)
                is HomeBlockType.PromoBanner -> type.copy(isLoading = true)
                is HomeBlockType.ESputnikV2 -> type.copy(isLoading = true)
                is HomeBlockType.RecentlyViewed -> type.copy(isLoading = true)
                is HomeBlockType.Brands -> type.copy(isLoading = true)
                is HomeBlockType.Default -> type.copy()
                is HomeBlockType.Promo -> type.copy()
                is HomeBlockType.PromoTitled -> type.copy()
                is HomeBlockType.PromoMini -> type.copy()
                is HomeBlockType.Vertical -> type.copy()
                null -> null
            }
        }

        // Publishes the skeleton list and clears the global loading flag before any block content
        // is fetched, so the screen draws the blocks with their own loaders first.
        homeBlocksFlow.value = newBlocks
        loadingStateFlow.value = false

        loadBlocksContent()
    }

    /**
     * Fetches block content one block at a time and publishes the new list once at the end. The
     * loop reads the list at the start, so a change made to homeBlocksFlow while it runs is
     * replaced by this result. ESputnik, PromoBanner and ESputnikV2 blocks with no results are
     * left out of the list, but RecentlyViewed and Brands blocks are always kept.
     */
    private suspend fun loadBlocksContent() {
        val mapped = buildList {
            for (type in homeBlocksFlow.value) {
                when (type) {
                    is HomeBlockType.ESputnik -> {
                        val recommendation = type.pelvenoType
                        // count can be null, in which case every recommended product is fetched.
                        val products = getProductsByRecommendation(recommendation.id, type.count)

                        if (products.isEmpty()) continue

                        add(type.copy(isLoading = false, products = products.toImmutableList()))
                    }

                    is HomeBlockType.PromoBanner -> {
                        // The block count is used as the page size for the special offers request.
                        val products = getPromosSectionForMainPage(type.count)

                        if (products.isEmpty()) continue

                        add(type.copy(isLoading = false, banners = products.toImmutableList()))
                    }

                    is HomeBlockType.ESputnikV2 -> {
                        val recommendation = type.pelvenoType
                        val products = getProductsByRecommendation(recommendation.id, type.count)

                        if (products.isEmpty()) continue

                        // Shows the first four products and keeps the full list in cachedProducts
                        // for loadGridBlockContent. For example, ten products give four shown and
                        // ten cached.
                        val preloadCount = 4
                        add(
                            type.copy(
                                isLoading = false,
                                products = products.take(preloadCount).toImmutableList(),
                                cachedProducts = products.toImmutableList(),
                            )
                        )
                    }

                    is HomeBlockType.RecentlyViewed -> {
                        add(getRecentlyViewedBlock(type))
                    }

                    is HomeBlockType.Brands -> {
                        add(getBrandsBlock(type))
                    }

                    else -> {
                        // Default, Promo, PromoTitled, PromoMini and Vertical blocks need no
                        // second fetch and pass through unchanged.
                        add(type)
                    }
                }
            }
        }

        homeBlocksFlow.value = mapped
    }

    // Appends the next four cached products to the grid
    private fun loadGridBlockContent(block: HomeBlockType.ESputnikV2) {
        // The block comes from the UI event, so the step is measured from the products that block
        // currently shows.
        val cachedProducts = block.cachedProducts
        // For example, with 10 cached and 4 shown, the drop-then-take gives items 5 to 8, so 8 are
        // shown. The next call adds 9 and 10, and any call after that adds nothing.
        val nextProducts = cachedProducts.drop(block.products.size).take(4)
        val updatedBlock = block.copy(
            products = (block.products + nextProducts).toImmutableList(),
        )
        // Replaces by id. Blocks with other ids are untouched, and if no block has this id the
        // list does not change.
        homeBlocksFlow.update { blocks ->
            blocks.map { blockType ->
                if (blockType.id == block.id) updatedBlock else blockType
            }
        }
    }

    // Collapses the grid back to its first four products
    private fun hideGridBlockContent(block: HomeBlockType.ESputnikV2) {
        // For example, 8 shown become the first 4 cached. With fewer than 4 cached, all of them
        // are shown.
        val updatedBlock = block.copy(
            products = block.cachedProducts.take(4).toImmutableList(),
        )
        homeBlocksFlow.update { blocks ->
            blocks.map { blockType ->
                if (blockType.id == block.id) updatedBlock else blockType
            }
        }
    }

    /**
     * A failed brands call gives an empty brand list. Only title, code and photoUrl are copied
     * into each BrandModel.
     */
    private suspend fun getBrandsBlock(homeBlock: HomeBlockType.Brands): HomeBlockType.Brands {
        val brands = brandRepository.getBrands().getOrNull()

        val brandModelList = brands.orEmpty().map { brandsResponse ->
            BrandModel(
                title = brandsResponse.title,
                code = brandsResponse.code,
                photoUrl = brandsResponse.photoUrl,
            )
        }

        return homeBlock.copy(brands = brandModelList.toImmutableList())
    }

    /**
     * Reads authManager on every call, so it reflects logins or logouts since construction.
     */
    private fun isUserAuth(): Boolean = authManager.isUserAuthenticated()

    /**
     * Runs for Category slider items. It resolves the encoded URL into a class and selected filter
     * before opening the PLP, and builds the share URL from the same encoded URL.
     */
    private fun getFiltersAndOpenPlp(encodedUrl: String, title: String): Job =
        viewModelScope.launch(dispatcher.io) {
            val result = catalogRepository.getFilterByEncodedUrl(encodedUrl)
            result.onSuccess { dto ->
                // Only the first selected property and its first item are used; when either is
                // missing, the property arguments go to the PLP as null.
                val property = dto.catalogObjectFilter.selectedProperties?.firstOrNull()
                navigator.plp(
                    title = title,
                    classId = dto.classId,
                    propertyId = property?.id,
                    propertyItemValueId = property?.propItems?.firstOrNull()?.valueId,
                    propertyItemToken = property?.propItems?.firstOrNull()?.token,
                    shareUrl = encodedUrl.toShareUrl()
                )
            }
            // A failed lookup shows the default error snackbar instead of navigating.
            result.onFailure { sendSnackbarMessage(Messages.defaultErrorMessage) }
        }

    /**
     * Opens bonuses without choosing a specific page.
     */
    private fun onBonusClick() = navigator.navigate(BonusesRoute(bonusPage = BonusPage.UNDEFINED))

    private fun onBarcodeClick() =
        navigator.navigate(LoyaltyCardRoute)

    /**
     * A failed call gives an empty list. The slider mapper can return null, and those entries are
     * dropped.
     */
    private suspend fun getSliders(): List<SliderModel> {
        val sliders = contentRepository.getSlider().getOrNull() ?: emptyList()

        return sliders.mapNotNull { sliderDtoToSliderModelMapper.invoke(it) }
    }

    /**
     * A failed call gives an empty list. Unlike sliders, every banner DTO is mapped and none are
     * dropped.
     */
    private suspend fun getBanners(): List<BannerModel> {
        val banners = contentRepository.getBanners().getOrNull() ?: emptyList()

        return banners.map { bannerDtoToBannerModelMapper.invoke(it) }
    }

    /**
     * Takes the recommended ids, caps them at count when given, and then loads full products by
     * those codes. For example, 12 ids with count 8 keep the first 8, and a null count keeps all
     * 12.
     */
    private suspend fun getProductsByRecommendation(
        recommendationId: String,
        count: Int?
    ): List<ProductUiDto> {
        val recommendations = productsRepository.getPelvenoRecommendation(recommendationId)
        // toInt throws on a non-numeric id. That exception reaches the catch in fetchHomeContent.
        var recommendationList = recommendations.map { it.productId.toInt() }

        if (count != null && recommendationList.count() > count) {
            recommendationList = recommendationList.take(count)
        }

        return getProductsByCodes(recommendationList)
    }

    /**
     * An empty code list returns at once without a network call.
     */
    private suspend fun getProductsByCodes(codes: List<Int>): List<ProductUiDto> = if (codes.isEmpty()) {
        listOf()
    } else {
        // A failed product lookup becomes an empty list. Each product is then mapped with the
        // stored user's trust level.
        val productList = productsRepository.getProductsByCode(codes).getOrNull() ?: listOf()
        val trustLevelId = authDB.getUserInfo()?.trustLevelId

        productList.map { productsDtoToProductsUiMapper.invoke(it, trustLevelId) }
    }

    /**
     * Requests one page of special offers sized to count. Any failure or missing data or items
     * gives an empty list.
     */
    private suspend fun getPromosSectionForMainPage(count: Int): List<SpecialOfferDto> =
        (promoRepository.getSpecialOffers(perPage = count)
            .getOrNull()
            ?.data
            ?.items
            ?: emptyList())
            .map { specialOfferItemMapper.invoke(it) }

    /**
     * For an authenticated user, local history is merged as needed and then the first remote page
     * is read. Otherwise the local pages are flattened into one list. Fewer than
     * MIN_RECENTLY_VIEWED_SIZE products give an empty list, so 2 products show nothing and 3 are
     * kept.
     */
    private suspend fun getRecentlyViewed(): List<ProductDto> {
        val recentlyViewed = if (isUserAuth()) {
            recentlyViewedRepository.mergeIfNeeded()

            recentlyViewedRepository.getFirstRemotePage().getOrNull()
        } else {
            recentlyViewedRepository.getLocal().getOrNull()
                ?.flatMap { it.products }.orEmpty()
                .toMutableList()
        }

        return if (recentlyViewed.orEmpty().size < MIN_RECENTLY_VIEWED_SIZE) {
            emptyList()
        } else {
            recentlyViewed.orEmpty()
        }
    }

    /**
     * Always returns the block with isLoading false, even when getRecentlyViewed yields nothing.
     */
    private suspend fun getRecentlyViewedBlock(homeBlock: HomeBlockType.RecentlyViewed): HomeBlockType.RecentlyViewed {
        val trustLevelId = authDB.getUserInfo()?.trustLevelId
        val products = getRecentlyViewed()

        val productList = products.map { productsDtoToProductsUiMapper.invoke(it, trustLevelId) }

        return homeBlock.copy(isLoading = false, products = productList.toImmutableList())
    }

    /**
     * Fetches bonuses only when authenticated. Otherwise bonusStateFlow keeps whatever value it
     * already has.
     */
    private fun updateBonuses() {
        if (isUserAuth()) viewModelScope.launch(dispatcher.io) { getUserBonuses() }
    }

    /**
     * The shown value is promoActive plus active, rounded to the nearest whole number; for
     * example, 120.4 plus 30.3 gives 151. A failed call shows 0 in the same price format.
     */
    private suspend fun getUserBonuses() {
        val bonusDto = customerRepository.getBonuses().getOrNull()

        val bonusModel = BonusModel(
            isVisible = isUserAuth(),
            value = if (bonusDto != null) {
                StringWrapper.Resource(
                    R.string.price_with_currency_in_string,
                    (bonusDto.promoActive + bonusDto.active).roundToInt().getFormattedPrice()
                )
            } else {
                StringWrapper.Resource(
                    R.string.price_with_currency_in_string,
                    0.getFormattedPrice()
                )
            }
        )

        bonusStateFlow.value = bonusModel
    }

    /**
     * The content is fetched again only on a change from authenticated to not authenticated. A
     * login seen on resume does not trigger a fetch. The stored flag is updated last, so the
     * comparison sees the previous value.
     */
    private fun onResume() {
        updateBonuses()
        reloadRecentlyViewed()

        isChatBotVisibleFlow.value = (DateHelper.isChatAvailable() && settingsStorage.chatBotState)

        if (isUserAuthFlow.value && !isUserAuth()) {
            fetchHomeContent()
        }

        isUserAuthFlow.value = isUserAuth()
    }

    /**
     * Does nothing when no RecentlyViewed block exists. Otherwise it shows the block as loading at
     * once and then refetches it, using the old block as the template.
     */
    private fun reloadRecentlyViewed() {
        val homeBlocks = homeBlocksFlow.value
        val homeBlock = homeBlocks.firstOrNull { it is HomeBlockType.RecentlyViewed } as? HomeBlockType.RecentlyViewed ?: return
        val newHomeBlock = homeBlock.copy(isLoading = true)

        homeBlocksFlow.value = homeBlocks.map { blockType ->
            if (blockType is HomeBlockType.RecentlyViewed) newHomeBlock else blockType
        }
        viewModelScope.launch(dispatcher.io) {
            val updatedBlock = getRecentlyViewedBlock(homeBlock)

            // Rebuilds from the current list, so other block changes made while the fetch ran are
            // kept. Every RecentlyViewed entry is replaced, not only the first.
            homeBlocksFlow.update { blocks ->
                blocks.map { blockType ->
                    if (blockType is HomeBlockType.RecentlyViewed) updatedBlock else blockType
                }
            }
        }
    }

    /**
     * Only the text of each tip is kept, and a failed call gives no tips.
     */
    private suspend fun getSearchTips() = contentRepository.getSearchTips().getOrNull()?.map { it.text } ?: emptyList()

    /**
     * PromoEventModel takes the id as a String, so the numeric id is converted.
     */
    private fun sendClickBannerEvent(
        id: Int,
        title: String,
        index: Int,
        position: PromoPosition
    ) {
        val model = PromoEventModel(
            id = id.toString(),
            name = title,
            index = index,
            position = position,
        )
        analyticsSender.addEvent(SelectPromoEvent(model))
    }

    /**
     * Every block is rebuilt through copyWithProducts using its current products and the latest
     * user collections.
     */
    private fun updateBlocks(
        blocks: List<HomeBlockType>,
        userCollections: UserCollectionsSet
    ): List<HomeBlockType> =
        blocks.map { homeBlock ->
            homeBlock.copyWithProducts(
                products = homeBlockUpdatingProductsMapper.invoke(
                    homeBlock.products,
                    userCollections
                )
            )
        }

    /**
     * Converts a slider product into the EventProduct shape that the base class select event
     * takes.
     */
    private fun sendSelectEvent(product: SliderModel.Product, listName: ListName) {
        val eventProduct = EventProduct(
            classId = product.classId,
            title = product.title,
            imageUrl = product.imageUrl,
        )

        sendSelectEvent(
            product = eventProduct,
            listName = listName,
        )
    }

    /**
     * Merges the newly seen promos into the buffer and sends once 30 or more distinct ones are
     * held. For example, 28 held plus 5 new, one of them already held, makes 32 and triggers a
     * single event with all 32.
     */
    private fun viewPromos(promos: List<PromoEventModel>) {
        viewedPromosFlow.value = viewedPromosFlow.value.union(promos)

        if (viewedPromosFlow.value.size >= 30) sendViewPromosEvent()
    }

    /**
     * The buffer is cleared even when it was empty, so each flush starts a fresh count toward 30.
     */
    private fun sendViewPromosEvent() {
        val promos = viewedPromosFlow.value.toList()
        if (promos.isNotEmpty()) {
            analyticsSender.addEvent(ViewPromoEvent(promos))
        }
        viewedPromosFlow.value = emptySet()
    }

    companion object {
        /**
         * The fewest recently viewed products for which the block shows any products.
         */
        private const val MIN_RECENTLY_VIEWED_SIZE = 3
    }
}
