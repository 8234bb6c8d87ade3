/*
 * A reduced cart line with only the item id, quantity, type and light product.
 */
package ua.com.welvilor.data.datasource.network.model.cart

data class CartLightDto(
    val orderItemId: Int,
    val quantity: Int,
    val type: String,
    val product: CartLightProductDto
)
