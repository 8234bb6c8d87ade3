/*
 * Carries the requested benefit kind, the order-calculation parameters and whether gift cards may
 * be used, in serializable form.
 */
package ua.com.welvilor.domain.model.ui.checkout.benefits

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams

@Serializable
data class BenefitsArgs(
    val type: BenefitType,
    val params: CalculateOrderParams,
    val canUseGiftCards: Boolean,
)
