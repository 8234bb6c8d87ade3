/*
 * Holds the cart's item list together with its totals and minimum sum.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class CartResponse(
    val items: List<CartDto>,
    val priceOld: Int,
    val discount: Int,
    val totalPrice: Double,
    val minimumSum: Double,
)
