/*
 * Describes one product line in DeliveryRequest.saleDetails; only goodId, orderedQuantity and
 * priceSite lack defaults.
 */
package ua.com.welvilor.domain.model.request

data class DeliveryTypeProduct(
    val additionalPurchase: Boolean = true,
    val bonusPay: Int = 0,
    val goodId: Long,
    val noLimits: Boolean = true,
    val orderedQuantity: Int,
    val priceSite: Int
)
