/*
 * One cart line: product, quantity against available quantity, optional package id and prices, and
 * a services flag.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class CartDto(
    val orderItemId: Int,
    val quantity: Int,
    val availableQuantity: Int,
    val type: String,
    val packageId: Int?,
    val packagePrice: Double?,
    val packageOldPrice: Double?,
    val product: CartProductDto,
    val hasServices: Boolean,
)
