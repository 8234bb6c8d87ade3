/*
 * Checkout step marker: either idle, or a step carrying a delivery to apply.
 */
package ua.com.welvilor.ui.presentation.checkout

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel

sealed interface CheckoutStep {
    data object Idle : CheckoutStep
    data class ApplyDelivery(val delivery: DeliveryModel) : CheckoutStep
}
