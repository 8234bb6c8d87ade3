/*
 * Holds one full cart product with its old price and its preorder, availability and gift flags.
 */
package ua.com.welvilor.data.datasource.network.model.cart

/**
 * Sets nest this same type, while services use the separate service type and may be null.
 */
data class CartProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val price: Double,
    val priceOld: Double,
    val isPreorder: Boolean,
    val isAvailable: Boolean,
    val isGiftProduct: Boolean,
    val imageUrl: String,
    val sets: List<CartProductDto>,
    val services: List<CartServiceDto>?,
)
