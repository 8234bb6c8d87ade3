/*
 * Declares every event the credit cart screen can send as one sealed set, so a handler can match
 * them all in a when expression.
 */
package ua.com.welvilor.ui.presentation.cart.credit

import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel

sealed interface CreditCartScreenEvent {

    data object InitData : CreditCartScreenEvent

    data object OnClickBack : CreditCartScreenEvent
    data object OnClickCatalog : CreditCartScreenEvent
    data object OnClickCheckout : CreditCartScreenEvent

    data class OnRemoveServiceModel(val service: CartServiceModel) : CreditCartScreenEvent
    data class OnSelectCreditModel(val model: CreditModel) : CreditCartScreenEvent
    /**
     * The slider and digit events carry the CreditModel they came from, so the handler knows which
     * credit option gets the new value.
     */
    data class OnSliderValueChange(val value: Float, val model: CreditModel) : CreditCartScreenEvent
    data class OnLastFourDigitsChange(val value: String, val model: CreditModel) : CreditCartScreenEvent
    data class OnRemoveBasketModel(val model: CartModelUi) : CreditCartScreenEvent
}
