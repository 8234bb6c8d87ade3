/*
 * Holds the thank-you page's display state, where only paymentResultState has no default, so every
 * construction must supply it.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksUIModel

data class ThankYouPageScreenState(
    val model: ThanksUIModel? = null,
    val errorState: Boolean = false,
    val dialogLoading: Boolean = false,
    val paymentResultState: PaymentResultState
)
