/*
 * Sealed navigation result with four cases, each wrapping one checkout model, so an exhaustive
 * when must handle all four.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * Results returned from the checkout steps.
 */
sealed interface CheckoutResult : NavigationResult {
    data class Recipient(val model: RecipientModel) : CheckoutResult
    data class Benefits(val model: BenefitsModel) : CheckoutResult
    data class Payment(val model: PaymentModel) : CheckoutResult
    /**
     * This is a different type from CheckoutDeliveryResult.Delivery, though both wrap a
     * DeliveryModel, so a type check for one never matches the other.
     */
    data class Delivery(val model: DeliveryModel) : CheckoutResult
}
