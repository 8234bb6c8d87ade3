/*
 * Holds one service in the cart, tied to an order item by its id.
 */
package ua.com.welvilor.data.datasource.network.model.cart

/**
 * Unlike the product types, price here is an Int, and type comes from the CartType enum.
 */
data class CartServiceDto(
    val orderItemId: Int,
    val title: String,
    val type: CartType,
    val id: Int,
    val classId: Int,
    val code: Int,
    val price: Int,
    val imageUrl: String,
    val quantity: Int,
    val isAvailableInCurrentCity: Boolean,
)
