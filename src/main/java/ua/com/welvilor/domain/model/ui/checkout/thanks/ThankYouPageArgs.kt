/*
 * Bundles the eoi string, checkout type and payment result into a kotlinx.serialization class, and
 * tradeInDiscount defaults to null when absent.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

import kotlinx.serialization.Serializable

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState

@Serializable
data class ThankYouPageArgs(
    val eoi: String,
    val type: CheckoutType,
    val paymentResultState: PaymentResultState,
    val tradeInDiscount: Int? = null
)
