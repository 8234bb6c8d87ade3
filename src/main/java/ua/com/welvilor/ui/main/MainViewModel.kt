/*
 * Backs the main screen and its menu: it loads the home page sections, keeps basket, wishlist and
 * compare ids, and turns user actions into navigation events. initHomeScreen runs the section
 * loaders in parallel and writes their results into four nullable state flows. A collector started
 * in init combines those flows with errorStateFlow into homeState. Each suspend loader reports a
 * failure by writing errorStateFlow and returning null, so one failed section is dropped instead
 * of blocking the page. Callback actions move the inherited state to LOADING and then COMPLETE or
 * ERROR, and publish results through MainViewStateImpl or one-shot navigation events.
 */
package ua.com.welvilor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelveno.core.Pelveno
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.Denied
import ua.com.welvilor.data.datasource.network.ResultObject.Error
import ua.com.welvilor.data.datasource.network.ResultObject.Success
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.data.datasource.network.repository.BasketRepository
import ua.com.welvilor.data.datasource.network.repository.CompareRepository
import ua.com.welvilor.data.datasource.network.repository.JokeRepository
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.data.datasource.network.repository.WishlistRepository
import ua.com.welvilor.domain.model.request.EsputnikPushStatus
import ua.com.welvilor.domain.model.response.BannerResponse
import ua.com.welvilor.domain.model.response.NewsResponse
import ua.com.welvilor.domain.model.response.ShopResponse
import ua.com.welvilor.domain.model.response.SliderItemResponse
import ua.com.welvilor.domain.model.response.mapToBasketList
import ua.com.welvilor.domain.model.ui.basket.toFlatThingList
import ua.com.welvilor.domain.model.ui.main.ProductsSection
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.user.AchievementBadge
import ua.com.welvilor.domain.model.ui.user.DailyBonus
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.SocialNetworkData
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.items.ItemsActionType
import ua.com.welvilor.ui.main.mapper.BannerResponseToBannerModelMapper
import ua.com.welvilor.ui.main.mapper.ProductResponseWrapperToMainScreenTopOffers
import ua.com.welvilor.ui.main.mapper.PromoItemResponseToStockCardModelMapper
import ua.com.welvilor.ui.main.mapper.SliderResponseToSliderModelMapper
import ua.com.welvilor.ui.main.mapper.ThingsUiToMainPageCardModelMapper
import ua.com.welvilor.ui.main.navigation.AddPreorderProductToBasketNavigation
import ua.com.welvilor.ui.main.navigation.AuthNavigation
import ua.com.welvilor.ui.main.navigation.AuthNavigationClean
import ua.com.welvilor.ui.main.navigation.CatalogPageContainerNavigation
import ua.com.welvilor.ui.main.navigation.CategoryProductNavigation
import ua.com.welvilor.ui.main.navigation.CheckOutNavigation
import ua.com.welvilor.ui.main.navigation.ChooseCatalogListTypeNavigation
import ua.com.welvilor.ui.main.navigation.ChooseCityNavigation
import ua.com.welvilor.ui.main.navigation.ChooseLanguageNavigation
import ua.com.welvilor.ui.main.navigation.CompareDetailNavigation
import ua.com.welvilor.ui.main.navigation.CreatePreorderNavigation
import ua.com.welvilor.ui.main.navigation.EditProfileNavigation
import ua.com.welvilor.ui.main.navigation.MainMenuNavigation
import ua.com.welvilor.ui.main.navigation.MainNavigation
import ua.com.welvilor.ui.main.navigation.MenuActionBonusesNavigation
import ua.com.welvilor.ui.main.navigation.MenuBackStoreNavigation
import ua.com.welvilor.ui.main.navigation.MenuBasketNavigation
import ua.com.welvilor.ui.main.navigation.MenuCashbackNavigation
import ua.com.welvilor.ui.main.navigation.MenuComparingNavigation
import ua.com.welvilor.ui.main.navigation.MenuExchangeNavigation
import ua.com.welvilor.ui.main.navigation.MenuFavoritesNavigation
import ua.com.welvilor.ui.main.navigation.MenuMapNavigation
import ua.com.welvilor.ui.main.navigation.MenuMyOrdersNavigation
import ua.com.welvilor.ui.main.navigation.MenuNewsDetailNavigation
import ua.com.welvilor.ui.main.navigation.MenuNewsNavigation
import ua.com.welvilor.ui.main.navigation.MenuNotificationNavigation
import ua.com.welvilor.ui.main.navigation.MenuPersonalNavigation
import ua.com.welvilor.ui.main.navigation.MenuRateNavigation
import ua.com.welvilor.ui.main.navigation.MenuSalesNavigation
import ua.com.welvilor.ui.main.navigation.MenuSettingNavigation
import ua.com.welvilor.ui.main.navigation.MenuStoreDetailNavigation
import ua.com.welvilor.ui.main.navigation.MenuUnlockSalesNavigation
import ua.com.welvilor.ui.main.navigation.MenuVideosNavigation
import ua.com.welvilor.ui.main.navigation.OpenCatalogNavigation
import ua.com.welvilor.ui.main.navigation.ProductOfTheDayNavigation
import ua.com.welvilor.ui.main.navigation.PromoDetailNavigation
import ua.com.welvilor.ui.main.navigation.SearchNavigation
import ua.com.welvilor.ui.main.navigation.ShowCardPreview
import ua.com.welvilor.ui.main.navigation.SortMenuNavigation
import ua.com.welvilor.ui.main.navigation.ThingDetailNavigation
import ua.com.welvilor.ui.main.navigation.WishlistsNavigation
import ua.com.welvilor.ui.main.state.BannerModel
import ua.com.welvilor.ui.main.state.HomeState
import ua.com.welvilor.ui.main.state.MainCardDropDownItem
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.ui.main.state.MainViewState
import ua.com.welvilor.ui.main.state.MainViewStateImpl
import ua.com.welvilor.ui.main.state.SliderModel
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.things.PreorderType
import ua.com.welvilor.utils.CountAddedItemsUtils
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.StateEnum.COMPLETE
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.TrackEvent
import ua.com.welvilor.utils.analytics.model.TrackingEventType
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * Equals the catalog entry id in defaultSlider and the catalog branch of onSliderClick.
 */
private const val CatalogSliderId = 100L

/**
 * Equals the product of the day entry id in defaultSlider and its branch in onSliderClick.
 */
private const val ProductOfTheDaySliderId = 101L

/**
 * Several members are internal, including the suspend loaders, so they stay reachable from this
 * module. That is how the section and offer loader classes call getProductSectionsForMainPage,
 * getTopOffers and getSliders.
 */
class MainViewModel(
    private val authRepository: AuthRepository,
    internal val promoRepository: PromoRepository,
    private val wishlistRepository: WishlistRepository,
    private val salesRepository: SalesRepository,
    private val compareRepository: CompareRepository,
    private val basketRepository: BasketRepository,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val analyticsSender: AnalyticsSender,
    internal val authDB: AuthDB,
    private val settingsStorage: SettingsStorage,
    private val jokeRepository: JokeRepository,
    private val pelveno: Pelveno,
    private val pushNotificationRepository: PushNotificationRepository,
    private val pushNotificationStorage: PushNotificationStorage,
    internal val thingsUiToMainPageCardModelMapper: ThingsUiToMainPageCardModelMapper,
    private val promoItemResponseToStockCardModelMapper: PromoItemResponseToStockCardModelMapper,
    private val productResponseWrapperToMainScreenTopOffers: ProductResponseWrapperToMainScreenTopOffers,
    private val bannerResponseToBannerModelMapper: BannerResponseToBannerModelMapper,
    private val sliderResponseToSliderModelMapper: SliderResponseToSliderModelMapper,
) : BaseViewModel() {

    /**
     * Current banner ticker started by startBannerUpdates. It is null when no ticker runs, so a
     * restart can cancel the old one first.
     */
    private var bannersJob: Job? = null

    /**
     * A scope of its own for the banner ticker, so that job is started and cancelled apart from
     * the work in viewModelScope.
     */
    private val scope = MainScope()

    /**
     * Mutable holders for user, badges, news, shops, compare list, basket ids and one-off flags.
     * Callbacks write here, and viewState exposes the same object typed as MainViewState.
     */
    private val _viewState = MainViewStateImpl()

    /**
     * Stays Loading until the init collector has banners, sliders and categories. After that it is
     * rebuilt on every change of any input.
     */
    private val _homeState = MutableStateFlow<HomeState>(HomeState.Loading)

    /**
     * Navigation events go out through these event holders: catalog page moves use the second,
     * everything else uses the first.
     */
    private val _mainNavigation = SingleLiveEvent<MainNavigation>()
    private val _catalogPageNavigation = SingleLiveEvent<CatalogPageContainerNavigation>()

    /**
     * Null means not loaded yet and keeps the combiner waiting. initHomeScreen replaces a failed
     * load with an empty list so the page can still appear.
     */
    private val bannerStateFlow = MutableStateFlow<List<BannerModel>?>(null)
    private val sliderStateFlow = MutableStateFlow<List<SliderModel>?>(null)
    private val categoryStateFlow = MutableStateFlow<List<MainScreenCategory>?>(null)
    /**
     * May stay null, since the combiner passes it through without filtering it.
     */
    private val verticalCategoryStateFlow = MutableStateFlow<MainScreenCategory.Category?>(null)

    /**
     * Message of the last failed loader. The combiner includes it, so setting it rebuilds
     * homeState once the required lists are in.
     */
    internal val errorStateFlow = MutableStateFlow<StringWrapper?>(null)

    val homeState: StateFlow<HomeState>
        get() = _homeState

    /**
     * Starts two things: the onboarding check, and the collector that builds homeState for as long
     * as viewModelScope lives.
     */
    init {
        fetchShownOnboardingState()

        viewModelScope.launch {
            // Trace: initHomeScreen sets categories, then banners, then sliders. No homeState can
            // be built before sliders arrive, because all three must be non-null; the vertical
            // category and any error message then refresh it.
            combine(
                bannerStateFlow.filterNotNull(),
                sliderStateFlow.filterNotNull(),
                categoryStateFlow.filterNotNull(),
                verticalCategoryStateFlow,
                errorStateFlow
            ) { banners, slider, category, verticalCategory, error ->
                _homeState.value = with(HomeState) {
                    homeStateCombiner(banners, slider, category, verticalCategory, error)
                }
            }.collect()
        }
    }

    val mainNavigation: LiveData<MainNavigation>
        get() = _mainNavigation

    val catalogPageNavigation: LiveData<CatalogPageContainerNavigation>
        get() = _catalogPageNavigation

    val viewState: MainViewState
        get() = _viewState

    /**
     * Read from settingsStorage on each access, not cached.
     */
    val languageId: Int
        get() = settingsStorage.getLanguageId()

    /**
     * Sends the category id (classId) and the product id. On success the returned basket list is
     * saved through authDB before the navigation event fires.
     */
    private fun addProductToPreorderBasket(ui: ThingsUI) {
        state.value = StateEnum.LOADING
        val categoryId = ui.classId
        val productId = ui.id
        basketRepository.addPreorderProductToBasket(categoryId, productId) { result ->
            if (result is Success) {
                val basketList = result.data
                authDB.saveBasketForCheckoutActivity(basketList)
                state.value = COMPLETE
                _mainNavigation.value = AddPreorderProductToBasketNavigation
            }
            if (result is Error) {
                onError(result.cause)
            }
        }
    }

    /**
     * Refreshes the stored user from the server when local auth data is valid, and signs out on a
     * Denied result.
     */
    private fun checkAuthInfoAndUpdate() {
        state.value = StateEnum.LOADING
        val userInfo = authRepository.getUserDataFromDB()
        // Invalid auth data leaves nothing to refresh, so loading ends at once.
        if (authRepository.isAuthInfoNotValid()) {
            state.value = StateEnum.COMPLETE
            return
        }
        // These !! calls rely on a valid auth check meaning that token, uid and phone are set; any
        // null here throws NullPointerException.
        val token = userInfo.validateTokenResponse!!.token!!
        val uid = userInfo.validateTokenResponse!!.uid!!
        val phone = userInfo.phone!!
        authRepository.getUser(
            token,
            uid,
            phone,
            "INDIVIDUAL"
        ) { result ->
            if (result is Success) {
                // Success only ends loading; this method does not publish the fetched user.
                state.value = COMPLETE
            }
            if (result is Error) {
                // Only a Denied error signs the user out. Other errors are reported.
                if (result.cause is Denied) {
                    cleanDataAndOpenAuthorization()
                } else {
                    onError(result.cause)
                }
            }
        }
    }

    /**
     * Local entries appended after the server slides, each with a resource title, a resource icon
     * and a Unit payload. Their ids 100 and 101 are what onSliderClick routes to the catalog and
     * to the product of the day.
     */
    private fun defaultSlider(): List<SliderModel> =
        listOf(
            SliderModel(
                100,
                StringWrapper.Resource(R.string.products_catalog),
                ImageWrapper.ResourceIcon(R.drawable.ic_catalog),
                Unit
            ),
            SliderModel(
                101,
                StringWrapper.Resource(R.string.product_of_the_day),
                ImageWrapper.ResourceIcon(R.drawable.ic_star_main),
                Unit
            )
        )

    private fun fetchShownOnboardingState() {
        // takeIf passes only false, so the dialog event fires only while onboarding has not been
        // marked shown; onShownOnboarding marks it.
        authDB.shownOnboarding().takeIf { !it }?.apply {
            _viewState.showOnboardingDialog.value = Unit
        }
    }

    /**
     * Maps server banners to models. On failure it sets errorStateFlow and returns null, which
     * initHomeScreen turns into an empty list.
     */
    internal suspend fun getBanners(): List<BannerModel>? {
        return authRepository.getBanners()
            .onFailure {
                // The text comes from the throwable's cause, not from the throwable itself; with
                // no cause it is an empty string. The other loaders follow the same rule.
                errorStateFlow.value = StringWrapper.Text(it.cause?.localizedMessage ?: "")
            }.map { list ->
                list.map { bannerItem ->
                    bannerResponseToBannerModelMapper(bannerItem)
                }
            }.getOrNull()
    }

    /**
     * Saves the wishlist ids through authRepository only; viewState is not touched.
     */
    private fun getMyWishlistIDs() {
        state.value = StateEnum.LOADING
        wishlistRepository.getWishListIDs { result ->
            if (result is Success) {
                authRepository.saveWishlistIDs(result.data)
                state.value = COMPLETE
            }
            if (result is Error) {
                onError(result.cause)
            }
        }
    }

    /**
     * Builds one product carousel. Its id is the section's id, the items come from
     * getProductsSection mapped with the card mapper's flag set to true, and the title comes from
     * a second request. Example: FifthProductSectionLoader asks for ProductsSection.Fifth with 10
     * goods instead of the default 20.
     */
    internal suspend fun getProductSectionsForMainPage(
        type: ProductsSection,
        goodsPerPage: Int = 20,
    ): MainScreenCategory.Category? = coroutineScope {
        // A failed title request leaves the title empty but keeps the section. Only a failed
        // product request sets errorStateFlow and returns null.
        promoRepository.getProductsSection(type, goodsPerPage)
            .map { things ->
                MainScreenCategory.Category(
                    type.id.toLong(),
                    StringWrapper.Text(promoRepository.getSpecialOfferTitle(type).getOrNull()?.title.orEmpty()),
                    things.map { thing -> thingsUiToMainPageCardModelMapper(thing, true) }
                )
            }
            .onFailure {
                errorStateFlow.value = StringWrapper.Text(it.cause?.localizedMessage ?: "")
            }
            .getOrNull()
    }

    /**
     * Requests promos with limit 8 and wraps them in one Promo section with the fixed id 3 and the
     * promos string as title. Returns null on failure.
     */
    internal suspend fun getPromosSectionForMainPage(): MainScreenCategory.Promo? {
        return promoRepository.getPromo(limit = 8)
            .map { promoItems ->
                MainScreenCategory.Promo(
                    3L,
                    StringWrapper.Resource(R.string.promos),
                    promoItems.items.map { promoItem ->
                        promoItemResponseToStockCardModelMapper(promoItem)
                    }
                )
            }
            .onFailure {
                errorStateFlow.value = StringWrapper.Text(it.cause?.localizedMessage ?: "")
            }
            .getOrNull()
    }

    /**
     * Returns the visible server slides followed by the two default entries.
     */
    internal suspend fun getSliders(): List<SliderModel>? {
        return authRepository.getSlider()
            .onFailure {
                errorStateFlow.value = StringWrapper.Text(it.cause?.localizedMessage ?: "")
            }.map { sliderItems ->
                val defaults = defaultSlider()
                // Example: 3 server items with one hidden give 2 mapped slides, then the catalog
                // and product of the day entries, 4 in all. A failed request returns null, and
                // initHomeScreen then publishes an empty list without the defaults.
                sliderItems
                    .filter { it.isVisible }
                    .map { model ->
                        sliderResponseToSliderModelMapper(model)
                    }
                    .plus(defaults)
            }.getOrNull()
    }

    /**
     * initialCategory is handed to the mapper unchanged. The loader classes pass 1 and 2, and
     * initHomeScreen passes 0.
     */
    internal suspend fun getTopOffers(initialCategory: Int): MainScreenCategory.MainScreenTopOffers? {
        return runCatching {
            // Fixed offer id. The outer runCatching turns a throw from the request, the DB read or
            // the mapper into null as well; only a failed Result sets errorStateFlow.
            promoRepository.getTopOfferById(16317L)
                .map { offerList ->
                    val loyaltyLevelId = authDB.getUserInfo()?.trustLevelId
                    productResponseWrapperToMainScreenTopOffers(offerList, loyaltyLevelId, initialCategory)
                }
                .onFailure {
                    errorStateFlow.value = StringWrapper.Text(it.cause?.localizedMessage ?: "")
                }
                .getOrNull()
        }.getOrNull()
    }

    /**
     * Loads the user by token, uid and phone, with the type defaulting to INDIVIDUAL.
     */
    fun getUser(
        token: String?,
        uid: String?,
        phone: String?,
        type: String = "INDIVIDUAL",
    ) {
        state.value = StateEnum.LOADING
        if (token == null || uid == null || phone == null) return
        authRepository.getUser(token, uid, phone, type) { result ->
            if (result is Success) {
                val user = result.data
                // A successful null result raises userRegistration. A returned user is published,
                // and basket ids are reloaded.
                if (user == null) {
                    _viewState.userRegistration.value = true
                } else {
                    _viewState.user.value = user
                    getMyBasketIDs()
                }
                state.value = COMPLETE
            }
            if (result is Error) {
                onError(result.cause)
            }
        }
    }

    private fun openCreatePreorder(ui: ThingsUI) {
        _mainNavigation.value = CreatePreorderNavigation(ui)
    }

    /**
     * tabNumber is passed along as given; onViewCategoryClick supplies the selected category
     * through it.
     */
    fun openPromoDetail(id: Long, tabNumber: Int? = null) {
        _mainNavigation.value = PromoDetailNavigation(id, tabNumber)
    }

    fun openSecondCategory(
        id: Int,
        title: String,
        filters: String? = null,
        secondCategoryId: String? = null,
    ) {
        // Catalog page moves go through catalogPageNavigation, not mainNavigation. filters and
        // secondCategoryId may be null.
        _catalogPageNavigation.value = CatalogPageContainerNavigation
            .SecondCategoryNavigation(id, title, filters, secondCategoryId)
    }

    /**
     * Reloads the whole basket and reports it as an UPDATE_CART analytics event.
     */
    private fun updateBasketEvent() {
        basketRepository.getMyBasket { result ->
            when (result) {
                is Success -> {
                    val userInfo = authDB.getUserInfo()
                    // Maps the basket with the stored user's trust level id, or null when there is
                    // no user info, then flattens it into a thing list for the event.
                    Success(result.data.mapToBasketList(userInfo?.trustLevelId).toFlatThingList())
                }

                is Error -> Error(result.cause)
            }.apply {
                // Only the Success branch has an effect; an Error sends no event and shows
                // nothing.
                when (this) {
                    is Success -> {
                        // Tagged with the current basket id from the repository.
                        analyticsSender.addSelectEvent(
                            TrackEvent(
                                eventType = TrackingEventType.UPDATE_CART,
                                thingUI = this.data,
                                basketId = basketRepository.getBasketId()
                            )
                        )
                        Success(Unit)
                    }

                    is Error -> Error(cause)
                }
            }
        }
    }

    /**
     * Fetches jokes only when the repository asks for an update. Failures are only logged through
     * Timber.
     */
    private fun updateJokes() {
        if (jokeRepository.needUpdateJokes()) {
            jokeRepository.getJokes { result ->
                if (result is Success) {
                    jokeRepository.updateJokes(result.data)
                }
                if (result is Error) {
                    Timber.e(result.cause)
                }
            }
        }
    }

    /**
     * The external user id falls back in order: the token's uid, then the stored user id as text,
     * then the uuid of authDB's pelveno user.
     */
    private fun updatePelvenoId() {
        val uid = authRepository.getUserDataFromDB().validateTokenResponse?.uid
            ?: authDB.getUserInfo()?.id?.toString()
            ?: authDB.getPelvenoUser().uuid
        pelveno.setUserAttributes(externalUserId = uid)
    }

    /**
     * Analytics and the loading state come first. On success the basket is reloaded for an
     * UPDATE_CART event, and the product is published as added.
     */
    fun addProductToBasket(product: ThingsUI) {
        state.value = StateEnum.LOADING
        // Mutates the passed product: trackingQuantity becomes 1, so the ADD_TO_CART event counts
        // one unit. The event is sent before the request, whatever its outcome.
        product.trackingQuantity = 1
        analyticsSender.addSelectEvent(
            TrackEvent(
                thingUI = arrayListOf(product),
                eventType = TrackingEventType.ADD_TO_CART,
                basketId = basketRepository.getBasketId(),
            )
        )
        basketRepository.addProductToBasketOrChange(product) {
            if (it is Success) {
                updateBasketEvent()
                state.value = COMPLETE
                _viewState.addedToBasket.value = product
            } else {
                // A result that is neither Success nor Error gets the fixed UNDEF text. The same
                // pattern recurs in the compare, wishlist and payment callbacks.
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun addProductToCompareList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        compareRepository.addProductToCompare(
            thingsUI.classId,
            thingsUI.id,
            thingsUI.code,
        ) {
            if (it is Success) {
                state.value = COMPLETE
                // The caller's object is changed in place, with isInCompare set to true, before it
                // is published.
                _viewState.addedToCompare.value = thingsUI.apply {
                    isInCompare = true
                }
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun addProductToWishList(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        wishlistRepository.addProductToWishlist(thingsUI) {
            if (it is Success) {
                state.value = COMPLETE
                _viewState.addedToWishlist.value = thingsUI
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun changeSendPushNotificationState(activated: Boolean) {
        // Runs the suspend repository call in viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch { pushNotificationRepository.changePushNotificationState(activated) }
    }

    /**
     * Signs out and clears the published user; it sends no navigation event itself.
     */
    fun cleanDataAndOpenAuthorization() {
        authRepository.signOut()
        _viewState.user.value = null
    }

    fun deletePaymentCard() {
        salesRepository.getPaymentTokens {
            if (it is Success) {
                state.value = COMPLETE
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Starts seven refreshes. Most finish in callbacks in any order, so the shared state shows
     * whichever wrote last. updatePelvenoId reads only local data.
     */
    fun doOnOpenMain() {
        getMyBasketIDs()
        getMyWishlistIDs()
        getMyCompareListIDs()
        updateJokes()
        checkAuthInfoAndUpdate()
        updatePelvenoId()
        fetchPushNotificationActivatedState()
    }

    fun fetchPushNotificationActivatedState() {
        viewModelScope.launch { pushNotificationRepository.checkPushNotificationState() }
    }

    fun getBadgeById(id: Long): AchievementBadge? {
        // Returns null both when badges are not loaded and when no badge has this id.
        val badges = _viewState.badges.value ?: return null
        return badges.firstOrNull { it.id == id }
    }

    /**
     * Badges already loaded are reused. Only a null or empty list triggers a request, and a failed
     * request reports the error.
     */
    fun getBadges() {
        viewState.badges.value
            ?.takeIf { it.isNotEmpty() } ?: run {
            state.value = StateEnum.LOADING
            authRepository.getBadges { result ->
                if (result is Success) {
                    _viewState.badges.value = result.data
                    state.value = COMPLETE
                }
                if (result is Error) {
                    onError(result.cause)
                }
            }
        }
    }

    /**
     * Loads every compare category into compareList; getCompareListByCategory and the remove
     * methods work on this list.
     */
    fun getCompareList() {
        state.value = StateEnum.LOADING
        compareRepository.getAllProductsInCompareList {
            if (it is Success) {
                state.value = COMPLETE
                _viewState.compareList.value = it.data
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun getCompareListByCategory(classId: Long): CompareList? {
        val list = viewState.compareList.value ?: return null
        // First category whose classId matches, or null if the list is not loaded or has no match.
        return list.firstOrNull() { it.classId == classId }
    }

    /**
     * A fixed list with no request: five bonuses numbered 1 to 5, with values 10, 20, 60, 80 and
     * 100 and one shared label.
     */
    fun getDailyBonuses() {
        _viewState.dailyBonuses.value = arrayListOf(
            DailyBonus(1, 10, "+1 секция \nв карусели"),
            DailyBonus(2, 20, "+1 секция \nв карусели"),
            DailyBonus(3, 60, "+1 секция \nв карусели"),
            DailyBonus(4, 80, "+1 секция \nв карусели"),
            DailyBonus(5, 100, "+1 секция \nв карусели")
        )
    }

    /**
     * Publishes the codes found in the basket. Failures are ignored, and basketIDs keeps its old
     * value.
     */
    fun getMyBasketIDs() {
        basketRepository.getMyBasketIDs { result ->
            if (result is Success) {
                _viewState.basketIDs.value =
                    countAddedItemsUtils.saveBasketIDs(result.data.mapNotNull { wrapper ->
                        wrapper.product?.code ?: wrapper.set?.mainProduct?.code
                    })
            }
        }
    }

    /**
     * Only stores codes through countAddedItemsUtils. Unlike getCompareList, it leaves compareList
     * in viewState unchanged.
     */
    fun getMyCompareListIDs() {
        compareRepository.getAllProductsInCompareList {
            if (it is Success) {
                // Flattens all categories: two categories holding 2 and 3 products give five
                // codes.
                val compareIDs = it.data.flatMap { it.compareList }.map { it.code }
                countAddedItemsUtils.saveCompareIDs(compareIDs)
            }
        }
    }

    fun getNews() {
        // Same caching as getBadges: a loaded non-empty list is kept, and no request is made.
        _viewState.newsList.value?.takeIf { it.isNotEmpty() } ?: run {
            state.value = StateEnum.LOADING
            authRepository.getNews { response ->
                if (response is Success) {
                    val data = response.data
                    state.value = COMPLETE
                    _viewState.newsList.value = data.items
                }
                if (response is Error) {
                    onError(response.cause)
                }
            }
        }
    }

    fun getNewsById(id: Long): NewsResponse? {
        val list = viewState.newsList.value ?: return null
        // Looks only in the loaded news list, so it returns null if news were never loaded.
        return list.firstOrNull() { it.id == id }
    }

    fun getPaymentTokens() {
        salesRepository.getPaymentTokens {
            if (it is Success) {
                state.value = COMPLETE
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    /**
     * Read straight from pushNotificationStorage on each call.
     */
    fun getPushNotificationActivatedState() = pushNotificationStorage.pushNotificationState

    fun getShopById(id: Long): ShopResponse? {
        // Searches whichever shop list was loaded last, by getShopsByCity or
        // getShopsWithImagesByCity, matching on storeId.
        val list = _viewState.shops.value ?: return null
            return list.firstOrNull() { it.storeId == id }
        }

    fun getShopsByCity(cityId: Int) {
        state.value = StateEnum.LOADING
        authRepository.getShopsByCity(cityId) { response ->
            if (response is Success) {
                val data = response.data
                state.value = COMPLETE
                _viewState.shops.value = data
            }
            if (response is Error) {
                onError(response.cause)
            }
        }
    }

    fun getShopsWithImagesByCity(cityId: Int, thing: ThingsUI?) {
        state.value = StateEnum.LOADING
        // The request is made only when a thing is given.
        thing?.let {
            salesRepository.getDeliveryWithImages(cityId, thing) {
                if (it is Success) {
                    state.value = COMPLETE
                    _viewState.shops.value = it.data
                }
                if (it is Error) {
                    onError(it.cause)
                }
            }
        }
    }

    fun getUserInfoFromDB(): FoxUser? {
        return authRepository.getUserInfoFromDB()
    }

    fun goToCheckout() {
        _mainNavigation.value = CheckOutNavigation
    }

    /**
     * Clears the published user after queuing the event.
     */
    fun goToEditProfile(user: FoxUser?, data: SocialNetworkData? = null) {
        _mainNavigation.value = EditProfileNavigation(user, data)
        _viewState.user.value = null
    }

    fun goToWishlists() {
        _mainNavigation.value = WishlistsNavigation
    }

    fun initHomeScreen() {
        // Starts eleven loads at once on Dispatchers.IO, then publishes them in a fixed order:
        // categories, banners, sliders, vertical category.
        viewModelScope.launch(Dispatchers.IO) {
            // All home sections are loaded in parallel and published once ready
            val categories = listOf(
                async { getTopOffers(0) },
                async { getPromosSectionForMainPage() },
                async { getProductSectionsForMainPage(ProductsSection.values()[0]) },
                async { getProductSectionsForMainPage(ProductsSection.values()[1]) },
                async { getProductSectionsForMainPage(ProductsSection.values()[2]) },
                async { getProductSectionsForMainPage(ProductsSection.values()[3]) },
                async { getProductSectionsForMainPage(ProductsSection.values()[4]) },
                async { getProductSectionsForMainPage(ProductsSection.values()[5]) },
            )
            val banners = async { getBanners() }
            val sliders = async { getSliders() }
            // The last ProductsSection value feeds the vertical list, kept apart from the carousel
            // categories.
            val verticalCategory = async { getProductSectionsForMainPage(ProductsSection.values().last()) }
            // awaitAll keeps list order, so top offers come first, then promos, then sections 0 to
            // 5. Failed ones are null and are removed; for example, if promos fail, 7 categories
            // remain.
            categoryStateFlow.value = categories.awaitAll().filterNotNull()
            // Empty lists stand in for failures, so the combiner, which waits for non-null values,
            // still builds the page.
            bannerStateFlow.value = banners.await() ?: emptyList()
            sliderStateFlow.value = sliders.await() ?: emptyList()
            verticalCategoryStateFlow.value = verticalCategory.await()
        }
    }

    /**
     * True only when a stored uid exists and is non-empty.
     */
    fun isUesrAuth(): Boolean {
        return authRepository.getUserDataFromDB().validateTokenResponse?.uid?.let {
            if (it.isEmpty()) {
                false
            } else {
                true
            }
        } ?: false
    }

    /**
     * Opens the promo named by the text after the last slash of the banner URL. Example: a URL
     * ending in /promo/123 opens promo 123, and a URL ending in a slash does nothing. With no
     * slash the index is -1, so the whole URL is read as the id; an empty URL does nothing.
     */
    fun onBannerClick(bannerModel: BannerModel) {
        (bannerModel.payload as? BannerResponse)?.let { bannerItem ->
            bannerItem.url?.let { url ->
                // The last path segment of the banner URL is a promo id or the "black_friday" key
                url.lastIndexOf("/").takeIf { it + 1 < url.length }?.let { splitIndex ->
                    url.substring(splitIndex + 1).let { id ->
                        if (id == "black_friday") {
                            openPromoDetail(16314L, null)
                        } else {
                            // A segment that is neither black_friday nor a number is ignored.
                            id.toLongOrNull()?.let { promoId ->
                                openPromoDetail(promoId, null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun onBasketClicked() {
        _mainNavigation.value = MenuBasketNavigation
    }

    /**
     * Compare and wishlist need a signed-in user; otherwise the product and the action are handed
     * to the auth screen. Adding to the basket needs no sign-in.
     */
    fun onDropDownItemClick(dropDownItem: DropDownItem) {
        when (dropDownItem) {
            is MainCardDropDownItem.AddToCompare -> {
                if (isUesrAuth())
                    addProductToCompareList(dropDownItem.payload)
                else
                    openAuthorizationClean(
                        dropDownItem.payload,
                        ItemsActionType.ADD_TO_COMPARE
                    )
            }

            is MainCardDropDownItem.AddToWishList -> {
                if (isUesrAuth())
                    addProductToWishList(dropDownItem.payload)
                else
                    openAuthorizationClean(
                        dropDownItem.payload,
                        ItemsActionType.ADD_TO_FAVOURITES
                    )
            }

            is MainCardDropDownItem.AddToBasket -> {
                addProductToBasket(dropDownItem.payload)
            }
        }
    }

    fun onMainMenuClicked() {
        _mainNavigation.value = MainMenuNavigation
    }

    fun onMyOrdersClicked() {
        // Invalid auth data is cleared by signing out before the auth screen opens;
        // onPersonalClicked follows the same rule.
        if (authRepository.isAuthInfoNotValid()) {
            authRepository.signOut()
            _mainNavigation.value = AuthNavigation
        } else {
            _mainNavigation.value = MenuMyOrdersNavigation
        }
    }

    fun onPersonalClicked() {
        if (authRepository.isAuthInfoNotValid()) {
            authRepository.signOut()
            _mainNavigation.value = AuthNavigation
        } else {
            _mainNavigation.value = MenuPersonalNavigation
        }
    }

    fun onPreorderClicked(product: ThingsUI) {
        // Does nothing when the product has no preorder property, no value id, or a value id
        // matching neither preorder type.
        product.preorderProperty?.let { property ->
            property.valueId?.let { value ->
                when (value.toInt()) {
                    // Request preorders open the create form, while basket preorders go straight
                    // to the preorder basket.
                    PreorderType.PREORDER_TROUGH_REQUEST.id -> openCreatePreorder(product)
                    PreorderType.PREORDER_TROUGH_BASKET.id -> addProductToPreorderBasket(product)
                }
            }
        }
    }

    fun onProductClick(card: MainPageCardModel, index: Int) {
        (card.payload as? ThingsUI)?.let {
            // Only ThingsUI payloads open details, tagged with the Home tab and the card's index.
            openDetailsScreen(it.id, it.classId, index, "Home")
        }
    }

    fun onSearchClicked() {
        _mainNavigation.value = SearchNavigation
    }

    fun onShownOnboarding() {
        authDB.setShownOnboarding()
    }

    fun onSliderClick(sliderModel: SliderModel) {
        // Ids 100 and 101 are the default entries. Any other slide opens the promo whose id is the
        // whole slide URL, and a non-numeric or null URL does nothing.
        when (sliderModel.id) {
            100L -> openCatalog()
            101L -> openProductOfTheDay()
            else -> (sliderModel.payLoad as? SliderItemResponse)?.let { sliderItem ->
                sliderItem.url?.toLongOrNull()?.let { promoId ->
                    openPromoDetail(promoId, null)
                }
            }
        }
    }

    fun onViewCategoryClick(
        mainScreenCategory: MainScreenCategory,
        selectedCategory: Int? = null,
    ) {
        // Category and top offers open promo detail by their id with the chosen tab, and Promo
        // opens sales; other kinds do nothing.
        if (mainScreenCategory is MainScreenCategory.Category || mainScreenCategory is MainScreenCategory.MainScreenTopOffers) openPromoDetail(
            mainScreenCategory.id,
            selectedCategory
        )
        else if (mainScreenCategory is MainScreenCategory.Promo) openSales()
    }

    fun openActionBonuses() {
        // Gated by isUesrAuth. Unlike onPersonalClicked, it does not sign out first. openCashBack,
        // openComparing, openFavorites, openNotification and openSetting follow the same pattern.
        if (isUesrAuth()) {
            _mainNavigation.value = MenuActionBonusesNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openAuthorizationClean(thingsUI: ThingsUI, itemsActionType: ItemsActionType) {
        // Carries the product and the action the user picked along with the auth event.
        _mainNavigation.value = AuthNavigationClean(thingsUI, itemsActionType)
    }

    fun openBackStore() {
        _mainNavigation.value = MenuBackStoreNavigation
    }

    fun openCashBack() {
        if (isUesrAuth()) {
            _mainNavigation.value = MenuCashbackNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openCatalog() {
        _mainNavigation.value = OpenCatalogNavigation
    }

    fun openCatalogOutside() {
        _mainNavigation.value = OpenCatalogNavigation
    }

    fun openChooseCatalogListType() {
        _mainNavigation.value = ChooseCatalogListTypeNavigation
    }

    fun openChooseCity() {
        _mainNavigation.value = ChooseCityNavigation
    }

    fun openChooseLanguage() {
        _mainNavigation.value = ChooseLanguageNavigation
    }

    fun openCompareCategoryList(it: CompareList) {
        _mainNavigation.value = CompareDetailNavigation(it.classId)
    }

    fun openComparing() {
        if (isUesrAuth()) {
            _mainNavigation.value = MenuComparingNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openDetailsScreen(
        productId: Long,
        categoryId: Long,
        indexSelected: Int,
        categoryTab: String,
    ) {
        _mainNavigation.value =
            ThingDetailNavigation(productId, categoryId, indexSelected, categoryTab)
    }

    fun openExchange() {
        _mainNavigation.value = MenuExchangeNavigation
    }

    fun openFavorites() {
        if (isUesrAuth()) {
            _mainNavigation.value = MenuFavoritesNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openFirstCategory(id: Int, title: String) {
        _catalogPageNavigation.value = CatalogPageContainerNavigation
            .FirstCategoryNavigation(id, title)
    }

    fun openNews() {
        _mainNavigation.value = MenuNewsNavigation
    }

    fun openNewsDetail(id: Long) {
        _mainNavigation.value = MenuNewsDetailNavigation(id)
    }

    fun openNotification() {
        if (isUesrAuth()) {
            _mainNavigation.value = MenuNotificationNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openPreviewCard(product: ThingsUI, listName: String) {
        _mainNavigation.value = ShowCardPreview(product, listName)
    }

    fun openProductOfTheDay() {
        _mainNavigation.value = ProductOfTheDayNavigation
    }

    fun openProductsCatalogScreen(categoryId: Long, title: String, filters: String?) {
        _mainNavigation.value = CategoryProductNavigation(categoryId, title, filters)
    }

    fun openRateApp() {
        _mainNavigation.value = MenuRateNavigation
    }

    fun openSales() {
        _mainNavigation.value = MenuSalesNavigation
    }

    fun openSetting() {
        if (isUesrAuth()) {
            _mainNavigation.value = MenuSettingNavigation
        } else {
            _mainNavigation.value = AuthNavigation
        }
    }

    fun openStoreDetails(id: Long) {
        _mainNavigation.value = MenuStoreDetailNavigation(id)
    }

    fun openStoreMap() {
        _mainNavigation.value = MenuMapNavigation
    }

    fun openUnlockSale() {
        _mainNavigation.value = MenuUnlockSalesNavigation
    }

    fun openVideos() {
        _mainNavigation.value = MenuVideosNavigation
    }

    fun removeCompareAllProduct() {
        // On success the local compare list is emptied without a reload, and compareAllRemoved is
        // raised.
        state.value = StateEnum.LOADING
        compareRepository.removeCompareAllProducts {
            if (it is Success) {
                state.value = COMPLETE
                _viewState.compareList.value = emptyList()
                _viewState.compareAllRemoved.value = true
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun removeCompareCategory(item: CompareList) {
        state.value = StateEnum.LOADING
        // The server answer replaces compareList with the remaining categories, and the removed
        // item is published.
        compareRepository.removeCategoryProductsInCompareList(item.classId) {
            if (it is Success) {
                state.value = COMPLETE
                _viewState.compareList.value = it.data
                _viewState.compareListRemoved.value = item
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun removeCompareProduct(thingsUI: ThingsUI) {
        state.value = StateEnum.LOADING
        compareRepository.removeProductInCompareList(
            thingsUI.classId,
            thingsUI.id,
            thingsUI.code,
        ) {
            // compareList is replaced by the list returned from the removal.
            if (it is Success) {
                state.value = COMPLETE
                _viewState.compareList.value = it.data
            } else {
                errorMessage = if (it is Error) it.cause.localizedMessage else "UNDEF error"
                state.value = StateEnum.ERROR
            }
        }
    }

    fun removeProductFromWishList(thingsUI: ThingsUI) {
        // The result is ignored: no loading state, error or viewState update follows.
        wishlistRepository.removeProductFromWishlist(thingsUI) {}
    }

    fun saveFBToken(token: String, deviceId: String) {
        authRepository.saveFBToken(token)
    }

    fun sendFBTokenToServer(user: FoxUser) {
        // Sends only when authDB holds a stored token; the result is ignored.
        authDB.getFBToken()?.apply {
            authRepository.sendFBTokenToServer(this, user) {}
        }
    }

    fun setAuthForAction(value: Boolean) {
        _viewState.authForAction.value = value
    }

    fun setProductWithAction(product: ThingsUI, action: ItemsActionType) {
        // Publishes the product and the action as one pair in productWithAuthAction.
        _viewState.productWithAuthAction.value = Pair(product, action)
    }

    fun setSocialNetworkdata(email: String?, name: String?, photo: String?) {
        authDB.saveSocialNetworkData(SocialNetworkData(email, name, photo))
    }

    fun showFilters() {
        _catalogPageNavigation.value = CatalogPageContainerNavigation.FilterNavigation
    }

    fun showSortMenu() {
        _mainNavigation.value = SortMenuNavigation
    }

    fun startBannerUpdates() {
        // Cancels a running ticker first, so at most one loop posts banner events.
        bannersJob?.apply {
            stopBannerUpdates()
        }
        bannersJob = scope.launch {
            // Switch to the next banner every 8 seconds
            while (true) {
                // The loop never ends by itself; stopBannerUpdates is what cancels it. postValue
                // is used so the write does not depend on the calling thread.
                delay(8000L)
                _viewState.showNextBanner.postValue(Unit)
            }
        }
    }

    fun stopBannerUpdates() {
        // Cancels and clears the job; with no ticker running it does nothing.
        bannersJob?.run {
            cancel()
            bannersJob = null
        }
    }

    fun updateBasketIDs() {
        // Publishes the stored basket ids, or an empty list when none are stored, so basketIDs is
        // non-null after this call.
        countAddedItemsUtils.getBasketIDs()?.apply {
            _viewState.basketIDs.value = this
        } ?: run {
            _viewState.basketIDs.value = mutableListOf()
        }
    }

    fun updatePushStatus(interactionId: String) {
        // Reports the push interaction as OPENED; the result is ignored.
        authRepository.updatePushNotification(
            interactionId,
            EsputnikPushStatus.OPENED
        ) {}
    }

    fun updateScreenShowed(value: Boolean) {
        _viewState.updateProfileScreenShown.value = value
    }

    /**
     * Requests a fresh user only when all three values are present, but returns the user stored in
     * the DB right away.
     */
    fun updateUserInfo(
        token: String?,
        uid: String?,
        phone: String?,
    ): FoxUser? {
        token?.let { t ->
            uid?.let { u ->
                phone?.let { p ->
                    authRepository.getUser(
                        t,
                        u,
                        p
                    ) { result ->
                        if (result is Success) {
                            val user = result.data
                            // Overwrites the DB user published below once the request succeeds;
                            // failures are ignored.
                            _viewState.user.value = user
                        }
                    }
                }
            }
        }
        // Publishes the stored user first, so the view has data before the request completes.
        authRepository.getUserInfoFromDB().apply {
            _viewState.user.value = this
        }
        return authRepository.getUserInfoFromDB()
    }

    /**
     * Null until updateScreenShowed has been called.
     */
    fun wasShownUpdateProfileScreen(): Boolean? {
        return _viewState.updateProfileScreenShown.value
    }
}
