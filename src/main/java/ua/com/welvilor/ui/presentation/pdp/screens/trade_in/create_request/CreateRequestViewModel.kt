/*
 * Drives the trade-in request screen by seeding its state with the trade-in discount text and
 * turning screen events into navigation or a request. Creating a request first puts the product in
 * the cart when it isn't there yet, then submits the trade-in on the IO dispatcher. Success opens
 * the result screen with the same trade-in model and product, while a failed cart add or
 * submission shows the default error snackbar.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.create_request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.domain.repositories.CartRepository
import ua.com.welvilor.domain.repositories.TradeInRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.navigation.routes.TradeInResultRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider

class CreateRequestViewModel(
    private val product: MiniProductModel,
    private val tradeInModel: TradeInModel,
    private val cartRepository: CartRepository,
    private val repository: TradeInRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator
) : AppViewModel<CreateRequestScreenState, CreateRequestScreenEvent>() {
    /**
     * The state holds only the discount text read from the trade-in model at construction, and
     * nothing in this class changes it afterwards.
     */
    private val _uiState = MutableStateFlow(
        CreateRequestScreenState(
            discountText = tradeInModel.discountText
        )
    )
    override val uiState: StateFlow<CreateRequestScreenState> = _uiState

    private fun backToPdp() {
        // Unlike OnClickBack, which pops a single screen, this returns to the product page looked
        // up by the route class's simple name.
        navigator.backTo(PdpGeneralRoute::class.simpleName.toString())
    }

    private fun createRequest() {
        // The work runs in viewModelScope on the IO dispatcher, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(dispatcher.io) {
            if (product.isInCart) {
                createTradeIn()
            } else {
                // The product has to be in the cart before a trade-in request can be created
                val response = cartRepository.add(product)
                // Both checks read the same response, so a failed cart add skips the trade-in
                // request and shows the error snackbar instead.
                if (response.isSuccess)
                    createTradeIn()
                if (response.exceptionOrNull() != null)
                    sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    private suspend fun createTradeIn() {
        val result = repository.createTradeIn(tradeInModel)
        // The repository reports success as a Boolean, so a false result shows the default error
        // snackbar and keeps the user on this screen.
        if (result)
            navigator.navigate(TradeInResultRoute(tradeInModel, product))
        else
            sendSnackbarMessage(Messages.defaultErrorMessage)
    }

    override fun onEvent(event: CreateRequestScreenEvent) {
        when (event) {
            CreateRequestScreenEvent.OnClickBack -> navigator.goBack()
            CreateRequestScreenEvent.OnCreateRequest -> createRequest()
            CreateRequestScreenEvent.OnCancelRequest -> backToPdp()
            CreateRequestScreenEvent.OnClickInfo -> navigator.navigate(TradeInInfoBottomSheetRoute)
        }
    }
}
