/*
 * Sealed set of informer states: three fixed cases, and two that carry the unsupported payment
 * type or a promo restriction description.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.ui.checkout.PaymentType

sealed class InformerStatus {

    object Empty : InformerStatus()
    object UnsupportedProduct : InformerStatus()
    object PayAmount : InformerStatus()

    data class UnsupportedPaymentType(val paymentType: PaymentType) : InformerStatus()
    data class PromoRestriction(val description: String) : InformerStatus()
}
