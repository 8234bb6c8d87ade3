/*
 * Drives the product-page bottom sheet for preorder, quick buy and checkout, turning UI events
 * into repository calls, navigation and state changes. All state lives in one MutableStateFlow
 * seeded from the state passed in. The product is always read from that initial state, while type,
 * city and dialogLoading change over time. A separate boolean flow is collected in init and copied
 * into the state, so the io coroutines only flip that flag. When the sheet opens as
 * QuickBuyAfterAuth, init sends the quick buy at once with the user data carried in that type.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs.quickbuy_preorder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.SalesRepository
import ua.com.welvilor.domain.managers.AuthManager
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.preorder.PreorderData
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.CheckoutRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpBottomSheetType
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

class PdpQuickBuyPreorderViewModel(
    private val defaultState: PdpQuickBuyPreorderState,
    private val authDB: AuthDB,
    private val authManager: AuthManager,
    private val dispatcher: DispatcherProvider,
    private val salesRepository: SalesRepository,
    private val cartRepository: CartRepository,
    private val navigator: AppNavigator,
) : AppViewModel<PdpQuickBuyPreorderState, PdpQuickBuyPreorderEvent>() {

    private val _uiState = MutableStateFlow(defaultState)
    override val uiState: StateFlow<PdpQuickBuyPreorderState> = _uiState

    private val dialogLoadingStateFlow = MutableStateFlow(false)

    init {
        // Each change of the loading flag is copied into uiState as dialogLoading; as a StateFlow
        // it keeps only the latest value, so rapid toggles may be merged.
        viewModelScope.launch { dialogLoadingStateFlow.collect { loading -> _uiState.update { it.copy(dialogLoading = loading) } } }
        if (defaultState.type is PdpBottomSheetType.QuickBuyAfterAuth) {
            defaultState.run { sendQuickBuy(defaultState.type.userData, product) }
        }
    }

    override fun onEvent(event: PdpQuickBuyPreorderEvent) {
        when (event) {
            PdpQuickBuyPreorderEvent.Dismiss -> navigator.goBack()
            // The back stack is cleared before going home, so the home screen starts from an empty
            // stack.
            PdpQuickBuyPreorderEvent.Home -> {
                navigator.clearStack()
                navigator.home()
            }

            is PdpQuickBuyPreorderEvent.OnConfirmPreorder -> confirmPreorder(event.data)
            is PdpQuickBuyPreorderEvent.OnConfirmQuickBuy -> confirmQuickBuy(event.data)
            PdpQuickBuyPreorderEvent.OnClickCheckout -> onCheckout()
            PdpQuickBuyPreorderEvent.OnClickQuickBuy -> checkAndShowQuickBuy()
            PdpQuickBuyPreorderEvent.OnCitySelection -> navigator.citySelection()
            is PdpQuickBuyPreorderEvent.OnSelectedCity -> _uiState.update { it.copy(city = event.city) }
            PdpQuickBuyPreorderEvent.OnClickChatBot -> navigator.replace(AppRoute.ChatBotRoute)
        }
    }

    /**
     * Switches the sheet to the quick buy form only when the daily limit allows; otherwise it
     * shows a warning snackbar and closes the sheet.
     */
    private fun checkAndShowQuickBuy() {
        if (isAvailableFastPurchase()) {
            _uiState.update { it.copy(type = PdpBottomSheetType.QuickBuy) }
            return
        }
        sendSnackbarMessage(
            SnackbarMessage(
                message = StringWrapper.Resource(R.string.limit_fast_purchase),
                type = SnackbarType.YellowTexted()
            )
        )
        navigator.goBack()
    }

    // The stored counter only applies to the current day; a stale one is cleared.
    private fun isAvailableFastPurchase(): Boolean {
        val fastPurchase = authDB.getDailyLimitFastPurchase()
        val fastPurchaseDate = DateHelper.convertToSaleDate(fastPurchase.second)
        val currentDate = DateHelper.getCurrentDateMono()

        if (currentDate != fastPurchaseDate) {
            authDB.clearDailyLimitFastPurchase()
        }

        // `&&` binds tighter than `||`. If the stored date is today, a count of 1 gives true and a
        // count of 2 gives false. Any other date gives true, after the stored counter has been
        // cleared above.
        return currentDate == fastPurchaseDate && fastPurchase.first < 2 || currentDate != fastPurchaseDate
    }

    /**
     * Analytics list name attached when onCheckout adds the product to the cart.
     */
    val analyticsListName: ListName
        get() = ListName(screen = AnalyticScreen.Other)

    /**
     * Sends the initial product with the entered data. On success the sheet shows
     * SuccessBuy(true); on failure the type stays unchanged and a generic error snackbar is shown.
     * No loading flag is set here.
     */
    private fun confirmPreorder(preorderData: PreorderData) = viewModelScope.launch(dispatcher.io) {
        val model = defaultState.product
        salesRepository.sendPreorder(model, preorderData)
            .onSuccess {
                _uiState.update { it.copy(type = PdpBottomSheetType.SuccessBuy(true)) }
            }.onFailure {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
    }

    /**
     * The city is read once at the start. A product already in the cart goes straight to checkout.
     * Otherwise it is added first, and checkout opens only if the add succeeds. The loading flag
     * is reset after either outcome.
     */
    private fun onCheckout() = viewModelScope.launch(dispatcher.io) {
        val model = defaultState.product
        val city = _uiState.value.city
        if (model.isInCart) navigator.replace(CheckoutRoute(city = city))
        else {
            dialogLoadingStateFlow.value = true
            cartRepository.add(
                model.toMiniProductModel(),
                listName = analyticsListName
            ).onSuccess {
                navigator.replace(CheckoutRoute(city = city))
            }.onFailure {
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
            dialogLoadingStateFlow.value = false
        }
    }

    private fun isUserAuth(): Boolean {
        return authManager.isUserAuthenticated()
    }

    /**
     * Authenticated users send the order immediately. Everyone else is sent to the quick-buy auth
     * route, which is handed the entered data.
     */
    private fun confirmQuickBuy(userData: QuickBuyUserData) {
        val model = defaultState.product
        if (isUserAuth()) sendQuickBuy(userData, model)
        else {
            navigator.quickBuyAuth(userData)
        }
    }

    /**
     * Success shows SuccessBuy(false), unlike the preorder's true. The loading flag brackets the
     * request and is reset on both success and failure.
     */
    private fun sendQuickBuy(userData: QuickBuyUserData, model: ProductDetailModel) =
        viewModelScope.launch(dispatcher.io) {
            dialogLoadingStateFlow.value = true
            salesRepository
                .sendFastPurchase(
                    cityId = userData.cityId,
                    phone = userData.phone,
                    fullName = userData.name,
                    product = model
                ).onSuccess {
                    _uiState.update { it.copy(type = PdpBottomSheetType.SuccessBuy(false)) }
                }.onFailure {
                    sendSnackbarMessage(Messages.defaultErrorMessage)
                    // Only the after-auth flow closes the sheet on failure. From the normal quick
                    // buy form, the sheet stays open after the error snackbar.
                    if (defaultState.type is PdpBottomSheetType.QuickBuyAfterAuth) navigator.goBack()
                }
            dialogLoadingStateFlow.value = false
        }
}
