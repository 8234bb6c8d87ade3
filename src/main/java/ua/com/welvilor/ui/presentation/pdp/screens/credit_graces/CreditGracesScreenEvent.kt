/*
 * User actions on the credit-graces screen, passed to whatever handles screen events.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel

sealed interface CreditGracesScreenEvent {
    data object ReloadData : CreditGracesScreenEvent
    data class OnSelectCreditModel(val model: CreditModel) : CreditGracesScreenEvent
    data object OnClickCheckout : CreditGracesScreenEvent
    /**
     * The digit and slider events carry the CreditModel they apply to, so the handler knows which
     * option to update.
     */
    data class OnLastFourDigitsChange(val value: String, val model: CreditModel) : CreditGracesScreenEvent
    data class OnSliderValueChange(val value: Float, val model: CreditModel) : CreditGracesScreenEvent
    data object OnClickBack : CreditGracesScreenEvent
}
