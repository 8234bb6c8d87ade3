/*
 * Backs a product video review screen: it keeps screen state seeded with a URL, the product and
 * the stored user info, and hands navigation, buying and preorder actions to a PdpActionsDelegate.
 * The product is re-emitted with an in-cart flag each time the cart entities change. That flow
 * feeds both the delegate and a combine started in init, which folds the product, the dialog
 * loading state and the checkout preorder state into uiState. The delegate gets viewModelScope and
 * this class's loading, snackbar and preorder-click callbacks, so its work ends with this view
 * model and shows through the same indicators.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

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

/**
 * The url and model parameters only seed the initial state and the product flow, while cityModel,
 * listName, authDB and navigator are kept for the delegate.
 */
class PdpVideoReviewViewModel(
    url: String,
    model: ProductDetailModel,
    private val cityModel: CityModel,
    private val listName: ListName,
    private val authDB: AuthDB,
    authManager: AuthManager,
    dispatcher: DispatcherProvider,
    cartRepository: CartRepository,
    preorderService: PreorderService,
    comparisonRepository: ComparisonRepository,
    favouritesRepository: FavouritesRepository,
    analyticsSender: AnalyticsSender,
    private val navigator: AppNavigator,
) : AppProductsViewModel<PdpVideoReviewScreenState, PdpVideoReviewScreenEvent>(
    authManager = authManager,
    cartRepository = cartRepository,
    favouritesRepository = favouritesRepository,
    comparisonRepository = comparisonRepository,
    preorderService = preorderService,
    analyticsSender = analyticsSender,
    dispatcher = dispatcher,
) {

    /**
     * userData is read from authDB once, at construction; the init collector never overwrites it,
     * so it stays at that first value.
     */
    private val _uiState = MutableStateFlow(
        PdpVideoReviewScreenState(
            url = url,
            model = model,
            userData = authDB.getUserInfo()
        )
    )
    override val uiState: StateFlow<PdpVideoReviewScreenState> = _uiState

    /**
     * The combine yields a cold flow, so the delegate and the init collector each run their own
     * copy. Example: with cart entities of ids 5 and 9 and a product id of 9, isInCart becomes
     * true; with an empty cart it is false.
     */
    private val detailModelFlow = combine(
        flow { emit(model) },
        cartRepository.flowEntities
    ) { productDetail, cartEntities ->
        val inCart = cartEntities.isNotEmpty() && cartEntities.any { cartEntity ->
            cartEntity.id == productDetail.id
        }
        productDetail.copy(isInCart = inCart)
    }

    /**
     * This must be declared after detailModelFlow, because property initializers run in order and
     * an earlier reference would pass null.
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
        onHandlePreorderClick = ::handlePreorderClick
    )

    init {
        // The collect has no body because the combine transform itself writes to _uiState;
        // collection lasts until viewModelScope is cancelled.
        viewModelScope.launch {
            combine(
                detailModelFlow,
                dialogLoadingStateFlow,
                checkoutPreorderStateFlow
            ) { productDetail, loading, preorderState ->
                _uiState.update {
                    it.copy(
                        model = productDetail,
                        isLoading = loading,
                        checkoutPreorderState = preorderState
                    )
                }
            }.collect()
        }
    }

    /**
     * The index is ignored, so every position reports the delegate's list name.
     */
    override fun getAnalyticsListName(index: Int?): ListName = actionsDelegate.analyticsListName

    override fun openAuth(product: MiniProductModel, action: ItemsActionType, listName: ListName) = actionsDelegate.openAuth(product, action, listName)

    override fun openCart() = actionsDelegate.openCart()

    override fun openCheckoutPreorder() = actionsDelegate.openCheckoutPreorder()

    override fun openComparison() = actionsDelegate.openComparison()

    override fun openFavorites() = actionsDelegate.openFavorites()

    override fun openPdp(
        id: Int,
        classId: Int,
        code: Int,
        pdpPage: PdpPage,
        listName: ListName,
    ) {
        // Only the Preorder page does anything here, by opening the preorder bottom sheet; id,
        // classId, code and listName are not used, and other pages are no-ops.
        when (pdpPage) {
            PdpPage.Preorder -> {
                actionsDelegate.navigateOnBottomSheet(PdpBottomSheetType.Preorder)
            }
            else -> {}
        }
    }

    override fun onEvent(event: PdpVideoReviewScreenEvent) {
        // Each event maps to a single delegate call, except OnPreorderEvent, which goes to
        // onPreorderEvent instead.
        when (event) {
            PdpVideoReviewScreenEvent.OnClickBack -> actionsDelegate.goBack()
            PdpVideoReviewScreenEvent.OnClickBuy -> actionsDelegate.onClickBuy()
            PdpVideoReviewScreenEvent.OnClickPreorder -> actionsDelegate.preorderProduct()
            is PdpVideoReviewScreenEvent.OnShowMessage -> actionsDelegate.showMessage(event.message)
            is PdpVideoReviewScreenEvent.OnPreorderEvent -> onPreorderEvent(event.preorderEvent)
            PdpVideoReviewScreenEvent.OnShowBuyTypeSelection -> actionsDelegate.openBuyTypeSelection()
            is PdpVideoReviewScreenEvent.QuickBuyAfterAuth -> actionsDelegate.navigateOnBottomSheet(type = PdpBottomSheetType.QuickBuyAfterAuth(event.userData))
        }
    }
}
