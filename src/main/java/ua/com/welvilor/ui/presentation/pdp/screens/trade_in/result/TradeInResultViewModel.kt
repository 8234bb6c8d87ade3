/*
 * Drives the trade-in result screen by building its state once from the trade-in discount text and
 * the product, then turning each screen event into a navigator call. No event changes that state;
 * each one only navigates.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.result

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel

class TradeInResultViewModel(
	tradeIn: TradeInModel,
	private val product: MiniProductModel,
	private val navigator: AppNavigator,
) : AppViewModel<TradeInResultScreenState, TradeInResultScreenEvent>() {
	private val _uiState = MutableStateFlow(TradeInResultScreenState(discountText = tradeIn.discountText, product = product))
	override val uiState: StateFlow<TradeInResultScreenState> = _uiState

	private fun backToPdp() {
		// Returns to the product page, using the simple name of its route class as the back-stack
		// target.
		navigator.backTo(PdpGeneralRoute::class.simpleName.toString())
	}

	private fun navigateToCart() {
		// Returns to the product page first, so the cart opens from there rather than over the
		// trade-in screens.
		backToPdp()
		navigator.cart()
	}

	private fun openPdp() {
		navigator.pdp(id = product.id, classId = product.classId, code = product.code)
	}

	override fun onEvent(event: TradeInResultScreenEvent) {
		when (event) {
			TradeInResultScreenEvent.OnClickBack -> navigator.goBack()
			TradeInResultScreenEvent.OnClickCart -> navigateToCart()
			TradeInResultScreenEvent.OnClickContinue -> backToPdp()
			TradeInResultScreenEvent.OnClickInfo -> navigator.navigate(route = TradeInInfoBottomSheetRoute)
			TradeInResultScreenEvent.OnClickProduct -> openPdp()
		}
	}
}
