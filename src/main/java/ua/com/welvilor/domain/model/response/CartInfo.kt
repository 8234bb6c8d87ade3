/*
 * Carries a cart's total amount and its minimal cart sum, both as Double.
 */
package ua.com.welvilor.domain.model.response

data class CartInfo(
    val totalAmount: Double,
    val minimalCartSum: Double
)
