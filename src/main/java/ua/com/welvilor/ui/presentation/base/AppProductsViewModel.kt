/*
 * Shared base for product-screen view models that turns product-card clicks into repository calls,
 * navigation hooks and analytics events. Add and remove actions run on the io dispatcher in
 * viewModelScope. Each one raises the shared dialog loading flag, reports the Result through a
 * snackbar message and then lowers the flag. Favourite and compare clicks need an authenticated
 * user; otherwise openAuth receives the pending action, and handleAuthProductEvent replays it once
 * the auth result returns. Preorder state, messages and navigation are mirrored from
 * PreorderService by collectors started in init, and viewed products are buffered and flushed as
 * one list-view event.
 */
package ua.com.welvilor.ui.presentation.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.ProductType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.model.ui.product.toMiniProductModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.domain.services.preorder.navigation.PreorderNavigation
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.PelvenoRecommendationType
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.RecomClickEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType

/**
 * Реализуем общий набор действий присущих экранам с продуктами
 * */
abstract class AppProductsViewModel<T, E>(
    val authManager: AuthManager,
    val cartRepository: CartRepository,
    val favouritesRepository: FavouritesRepository,
    val comparisonRepository: ComparisonRepository,
    val preorderService: PreorderService,
    val analyticsSender: AnalyticsSender,
    val dispatcher: DispatcherProvider,
) : AppViewModel<T, E>() {

    /**
     * Loading flag shared by every add/remove action; only startLoading and stopLoading write it,
     * and the outside sees it read-only through dialogLoadingStateFlow.
     */
    private val _dialogLoadingStateFlow = MutableStateFlow(false)

    val dialogLoadingStateFlow: StateFlow<Boolean>
        get() = _dialogLoadingStateFlow

    /**
     * Overwritten by the collector in observePreorderService with each state PreorderService
     * emits.
     */
    val checkoutPreorderStateFlow = MutableStateFlow<PreorderBottomSheetState>(PreorderBottomSheetState.Hide)

    /**
     * Products seen but not yet reported; as a Set, equal entries collapse into one, so re-viewing
     * the same product does not grow the batch.
     */
    val viewedProducts = MutableStateFlow<Set<ListProduct>>(setOf())

    abstract fun openCart()
    abstract fun openPdp(
        id: Int = 0,
        classId: Int = 0,
        code: Int = 0,
        pdpPage: PdpPage = PdpPage.General,
        listName: ListName,
    )

    abstract fun openCheckoutPreorder()

    /**
     * Collectors start as soon as the view model is constructed, so subclasses get preorder
     * navigation callbacks without calling anything themselves.
     */
    init {
        observePreorderService()
    }

    fun startLoading() {
        _dialogLoadingStateFlow.update { true }
    }

    fun stopLoading() {
        _dialogLoadingStateFlow.update { false }
    }

    /**
     * Returns the launched Job so a caller can join or cancel it; stopLoading runs after both the
     * success and the failure branch.
     */
    fun addToCart(
        product: MiniProductModel,
        cartType: CartType,
        listName: ListName,
    ): Job = viewModelScope.launch(dispatcher.io) {
        startLoading()
        cartRepository.add(
            product = product,
            cartType = cartType,
            listName = listName,
        ).onSuccess {
            sendSnackbarMessage(Messages.getAddedToCartMessage(product.imageUrl))
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        stopLoading()
    }

    /**
     * Same start, report, stop sequence as addToCart, against the comparison repository.
     */
    fun addToCompare(product: MiniProductModel): Job = viewModelScope.launch(dispatcher.io) {
        startLoading()
        comparisonRepository.addProduct(product).onSuccess {
            sendSnackbarMessage(Messages.getAddedComparisonMessage(product.imageUrl))
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        stopLoading()
    }

    /**
     * listName is passed through to the repository alongside the product.
     */
    fun addToFavorites(
        product: MiniProductModel,
        listName: ListName,
    ): Job = viewModelScope.launch(dispatcher.io) {
        startLoading()
        favouritesRepository.addProduct(
            product = product,
            listName = listName,
        ).onSuccess {
            sendSnackbarMessage(Messages.getAddedToFavouritesMessage(product.imageUrl))
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        stopLoading()
    }

    fun removeFromCompare(product: MiniProductModel): Job = viewModelScope.launch(dispatcher.io) {
        startLoading()
        comparisonRepository.removeProduct(product).onSuccess {
            sendSnackbarMessage(Messages.getRemovedComparisonMessage(product.imageUrl))
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        stopLoading()
    }

    fun removeFromFavorites(product: MiniProductModel): Job = viewModelScope.launch(dispatcher.io) {
        startLoading()
        favouritesRepository.removeProduct(product).onSuccess {
            sendSnackbarMessage(Messages.getRemovedFavouritesMessage(product.imageUrl))
        }.onFailure {
            sendSnackbarMessage(Messages.defaultErrorMessage)
        }
        stopLoading()
    }

    /**
     * Default does nothing; screens that support login override it and later receive the result
     * through handleAuthProductEvent.
     */
    open fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName = getAnalyticsListName(),
    ) {
        /**NoOp*/
    }

    open fun openFavorites() {
        /**NoOp*/
    }

    open fun openComparison() {
        /** NoOp */
    }

    /**
     * Subclasses override this to name their screen; the base ignores index and always returns the
     * Other screen.
     */
    open fun getAnalyticsListName(index: Int? = null): ListName {
        return ListName(AnalyticScreen.Other)
    }

    fun handleCartClick(
        product: MiniProductModel,
        listName: ListName,
    ) {
        // StandaloneService products go into the service cart type; every other type goes into the
        // regular product cart.
        val cartType = when (product.type) {
            is ProductType.StandaloneService -> CartType.ServiceProduct
            else -> CartType.Product
        }
        when {
            // A product already in the cart opens the cart instead of being added a second time.
            product.isInCart -> openCart()
            else -> addToCart(
                product = product,
                cartType = cartType,
                listName = listName,
            )
        }
    }

    fun handleFavoriteClick(
        product: MiniProductModel,
        listName: ListName,
    ) {
        when {
            // Authentication is checked first, so a signed-out user always goes to openAuth with
            // ADD_TO_FAVOURITES, even for a product already marked favourite.
            authManager.isUserAuthenticated() && product.isInFavourites -> removeFromFavorites(product)
            authManager.isUserAuthenticated() && !product.isInFavourites -> addToFavorites(product, listName)
            else -> openAuth(
                product = product,
                action = ItemsActionType.ADD_TO_FAVOURITES,
                listName = listName,
            )
        }
    }

    fun handleCompareClick(product: MiniProductModel) {
        // The auth branch passes no listName, so openAuth falls back to getAnalyticsListName().
        when {
            authManager.isUserAuthenticated() && product.isInCompare -> removeFromCompare(product)
            authManager.isUserAuthenticated() && !product.isInCompare -> addToCompare(product)
            else -> openAuth(
                product = product,
                action = ItemsActionType.ADD_TO_COMPARE,
            )
        }
    }

    fun handleCreditGracesClick(
        product: ProductUiDto,
        listName: ListName,
    ) {
        // The select event is sent before navigation, and the city comes from authManager rather
        // than from the product.
        sendSelectEvent(product.toEventProduct(), listName)
        openCreditGraces(
            city = authManager.cityModel,
            product = product.toMiniProductModel(),
        )
    }

    open fun openCreditGraces(
        city: CityModel,
        product: MiniProductModel,
    ) {
        // no operation
    }

    fun observePreorderService() {
        // receiveAsFlow treats the channel as a hot stream, so each message goes to only one
        // collector; with several view models listening, a given message appears on one screen.
        preorderService.snackbarMessageChannel
            .receiveAsFlow()
            .onEach(::sendSnackbarMessage)
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Mirrors the service state into this view model's own flow so the UI observes it
            // here.
            preorderService.checkoutPreorderStateFlow.collect { checkoutPreorderStateFlow.value = it }
        }

        viewModelScope.launch {
            preorderService.preorderNavigation.collect { preorderNavigation ->
                when (preorderNavigation) {
                    is PreorderNavigation.AuthNavigationForResult -> {
                        // After auth succeeds, handleAuthProductEvent routes CHECKOUT_PREORDER
                        // back to handlePreorderClick for the same product.
                        openAuth(
                            product = preorderNavigation.product,
                            action = ItemsActionType.CHECKOUT_PREORDER,
                        )
                    }

                    PreorderNavigation.CheckoutNavigation -> {
                        openCheckoutPreorder()
                    }

                    is PreorderNavigation.PDPNavigation -> openPdp(
                        id = preorderNavigation.product.id,
                        classId = preorderNavigation.product.classId,
                        listName = getAnalyticsListName(),
                    )

                    // Defaults to the no-op openCreditPreorder unless a subclass overrides it.
                    PreorderNavigation.CreditCart -> {
                        openCreditPreorder()
                    }
                }
            }
        }
    }

    open fun openCreditPreorder() {
        // no operations
    }

    fun onPreorderEvent(event: PreorderBottomSheetEvent) {
        // Forwarded inside viewModelScope, so the work is cancelled when the view model is
        // cleared.
        viewModelScope.launch { preorderService.onPreorderEvent(event) }
    }

    fun handlePreorderClick(product: MiniProductModel) {
        // Products not flagged isCheckoutPreorder open the PDP on its Preorder page, and the early
        // return skips the service call.
        if (!product.isCheckoutPreorder) {
            return openPdp(
                id = product.id,
                classId = product.classId,
                listName = getAnalyticsListName(),
                pdpPage = PdpPage.Preorder,
            )
        }

        viewModelScope.launch {
            preorderService.handleCheckoutPreorder(product)
        }
    }

    open fun handleAuthProductEvent(event: AuthResultType.ProductAction) {
        when (event.action) {
            // The trailing Unit discards the returned Job so every when branch has the same type.
            ItemsActionType.ADD_TO_COMPARE -> { addToCompare(event.product); Unit }
            ItemsActionType.ADD_TO_FAVOURITES -> { addToFavorites(event.product, event.listName); Unit }
            ItemsActionType.OPEN_COMPARE -> openComparison()
            ItemsActionType.OPEN_FAVORITES -> openFavorites()
            ItemsActionType.CHECKOUT_PREORDER -> {
                handlePreorderClick(event.product)
            }
        }
    }

    /**
     * Each snackbar action maps to the matching navigation hook; Nothing is ignored.
     */
    override fun onSnackbarClick(action: SnackbarAction) {
        when (action) {
            SnackbarAction.OpenCart -> openCart()
            is SnackbarAction.OpenComparison -> openComparison()
            SnackbarAction.OpenFavourites -> openFavorites()
            SnackbarAction.Nothing -> {
                /**NoOp*/
            }
        }
    }

    fun sendViewListEvent() {
        // Works on a snapshot list, so an empty buffer sends no event; the buffer is cleared
        // either way.
        viewedProducts.value.toList().let {
            if (it.isNotEmpty()) {
                analyticsSender.addEvent(ViewEvent(ViewEventType.VIEW_ITEM_LIST, it))
            }
        }
        viewedProducts.update { setOf() }
    }

    fun sendSelectEvent(
        product: EventProduct,
        listName: ListName,
    ) {
        analyticsSender.addEvent(
            ViewEvent(
                type = ViewEventType.SELECT_ITEM,
                listProducts = listOf(
                    ListProduct(
                        product = product,
                        listName = listName,
                    ),
                ),
            )
        )
    }

    /**
     * Example: with 25 buffered products and 10 new distinct ones, the set reaches 35, which is at
     * least 30, so one VIEW_ITEM_LIST event carries all 35 and the buffer empties.
     */
    fun viewProducts(products: List<ListProduct>) {
        viewedProducts.update {
            (it + products).toSet()
        }
        if (viewedProducts.value.size >= 30) {
            sendViewListEvent()
        }
    }

    /**
     * Reports SELECT_ITEM with the given list name, then opens the PDP with that same list name,
     * on General unless a page is given.
     */
    fun selectProduct(product: ProductUiDto, listName: ListName, pdpPage: PdpPage = PdpPage.General) {
        sendSelectEvent(
            product = product.toEventProduct(),
            listName = listName
        )
        openPdp(
            id = product.id,
            classId = product.classId,
            listName = listName,
            pdpPage = pdpPage
        )
    }

    /**
     * Declared as a member extension, so it can be called only with an AnalyticsSender receiver
     * inside this class or its subclasses. Cart and Item clicks record a recommendation click with
     * the product id; every other click state sends nothing.
     */
    fun AnalyticsSender.handlePelvenoClick(
        recommendationType: PelvenoRecommendationType,
        state: ProductUiClickState,
    ) {
        when (state) {
            is ProductUiClickState.Cart, is ProductUiClickState.Item -> {
                addEvent(RecomClickEvent(recommendationType, state.product.id))
            }

            else -> {
                // NoOp
            }
        }
    }
}
