/*
 * Supplies a fixed list of two sample cards through a view state. getCreditCards raises the
 * processing flag, publishes the cards, then clears the flag, all synchronously in one call.
 */
package ua.com.welvilor.ui.checkout.payment

import androidx.lifecycle.ViewModel
import ua.com.welvilor.domain.model.ui.payment.CardType
import ua.com.welvilor.domain.model.ui.payment.CreditCardUI
import ua.com.welvilor.ui.checkout.payment.state.PaymentViewState
import ua.com.welvilor.ui.checkout.payment.state.PaymentViewViewStateImpl

class PaymentViewModel: ViewModel() {

    private val _viewState = PaymentViewViewStateImpl()

    fun getCreditCards() {
        // The flag is raised and cleared within the same synchronous call.
        _viewState.sessionProcessing.value = true
        // Hardcoded sample cards
        val cardPayments = arrayListOf(
            CreditCardUI("1234567891234", CardType.MASTER_CARD),
            CreditCardUI("1234567891321", CardType.VISA)
        )
        _viewState.cards.value = cardPayments
        _viewState.sessionProcessing.value = false
    }

    /**
     * Exposes the same state object through its read-only interface.
     */
    val viewState: PaymentViewState get() = _viewState
}
