/*
 * Backs the product description screen. It holds the description HTML and product detail in a
 * state flow, keeps the product's in-cart flag in step with the cart repository, and sends screen
 * events and navigation overrides to a PdpActionsDelegate. The delegate gets the same cart-aware
 * product flow, plus loading, snackbar and preorder callbacks from the base class, so its actions
 * see the current product. An init block merges the product, dialog loading and checkout preorder
 * flows into the UI state, which starts from the constructor arguments and the stored user info.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.description

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.services.PreorderService
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ItemsActionType
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.ComparisonRepository
import ua.com.welvilor.domain.repositories.FavouritesRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppProductsViewModel
import ua.com.welvilor.ui.presentation.pdp.delegate.PdpActionsDelegate
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.ListName

class PdpDescriptionViewModel(
    html: String,
    model: ProductDetailModel,
    private val cityModel: CityModel,
    private val listName: ListName?,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    cartRepository: CartRepository,
    preorderService: PreorderService,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppProductsViewModel<PdpDescriptionScreenState, PdpDescriptionScreenEvent>(
    authManager = authManager,
    cartRepository = cartRepository,
    favouritesRepository = favouritesRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    dispatcher = dispatcher,
) {
    /**
     * User info is read from authDB once, at construction; later updates in this class change only
     * model, isLoading and checkoutPreorderState.
     */
    private val _uiState = MutableStateFlow(
        PdpDescriptionScreenState(
            html = html,
            model = model,
            userData = authDB.getUserInfo(),
        ),
    )

    /**
     * Exposes the mutable flow to the UI as a read-only StateFlow.
     */
    override val uiState: StateFlow<PdpDescriptionScreenState>
        get() = _uiState

    /**
     * Cold flow: the single emission of the model is paired with every cart emission, so each
     * collector gets a fresh copy whenever the cart list changes.
     */
    private val detailModelFlow = combine(
        flow {
            emit(value = model)
        },
        cartRepository.flowEntities,
    ) { product, cartEntities ->
        val isInCart = if (cartEntities.isNotEmpty()) {
            // A match is by product id only. For example, model id 42 with cart ids [7, 42] gives
            // true, and cart ids [7] gives false.
            cartEntities.any { cartProduct -> cartProduct.id == product.id }
        } else {
            false
        }

        // Only isInCart is replaced; every other field still comes from the constructor model,
        // whatever the cart emits.
        product.copy(isInCart = isInCart)
    }
    /**
     * Property initializers run top to bottom, so this must stay below detailModelFlow; declared
     * above it, the delegate would receive an unset reference.
     */
    private val actionsDelegate = PdpActionsDelegate(
        detailModelFlow = detailModelFlow,
        cityModel = cityModel,
        listName = listName,
        authDB = authDB,
        navigator = navigator,
        cartRepository = cartRepository,
        scope = viewModelScope,
        onStartLoading = ::startLoading,
        onStopLoading = ::stopLoading,
        onSendSnackbar = ::sendSnackbarMessage,
        onHandlePreorderClick = ::handlePreorderClick,
    )

    /**
     * Runs after all property initializers, so _uiState and detailModelFlow already exist. combine
     * emits only once all three flows have emitted, and until then the state keeps its initial
     * values. The empty collect() only drives the update lambda and runs until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            combine(
                detailModelFlow,
                dialogLoadingStateFlow,
                checkoutPreorderStateFlow,
            ) { productDetail, dialogLoading, preorderState ->
                _uiState.update { currentState ->
                    currentState.copy(
                        model = productDetail,
                        isLoading = dialogLoading,
                        checkoutPreorderState = preorderState,
                    )
                }
            }.collect()
        }
    }

    override fun openAuth(
        product: MiniProductModel,
        action: ItemsActionType,
        listName: ListName,
    ) {
        actionsDelegate.openAuth(product = product, action = action, listName = listName)
    }

    override fun openCart() {
        actionsDelegate.openCart()
    }

    override fun openCheckoutPreorder() {
        actionsDelegate.openCheckoutPreorder()
    }

    override fun openComparison() {
        actionsDelegate.openComparison()
    }

    override fun openFavorites() {
        actionsDelegate.openFavorites()
    }

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName,
    ) {
        // Only the preorder page is acted on, by opening the preorder bottom sheet. Any other page
        // does nothing, and id, classId, code and listName are ignored.
        if (pdpPage == PdpPage.Preorder) {
            actionsDelegate.navigateOnBottomSheet(type = PdpBottomSheetType.Preorder)
        }
    }

    /**
     * Each UI event maps to one delegate call, except OnPreorderEvent, which goes to
     * onPreorderEvent instead.
     */
    override fun onEvent(event: PdpDescriptionScreenEvent) {
        when (event) {
            PdpDescriptionScreenEvent.OnClickBack -> actionsDelegate.goBack()

            PdpDescriptionScreenEvent.OnClickBuy -> actionsDelegate.onClickBuy()

            PdpDescriptionScreenEvent.OnClickPreorder -> actionsDelegate.preorderProduct()

            // Opens the same sheet as openPdp does for PdpPage.Preorder.
            PdpDescriptionScreenEvent.OnShowPreorder -> {
                actionsDelegate.navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            }

            is PdpDescriptionScreenEvent.OnShowMessage -> actionsDelegate.showMessage(event.message)

            is PdpDescriptionScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)

            PdpDescriptionScreenEvent.OnShowBuyTypeSelection -> actionsDelegate.openBuyTypeSelection()

            is PdpDescriptionScreenEvent.QuickBuyAfterAuth -> actionsDelegate.navigateOnBottomSheet(
                type = PdpBottomSheetType.QuickBuyAfterAuth(
                    userData = event.userData,
                ),
            )
        }
    }
}
