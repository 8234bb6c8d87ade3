/*
 * Holds one cart product in reduced form, where the package id, package price and services may all
 * be null.
 */
package ua.com.welvilor.data.datasource.network.model.cart

/**
 * Sets nest this same type, so a set entry can itself carry further sets and services.
 */
data class CartLightProductDto(
    val id: Int,
    val classId: Int,
    val code: Int,
    val title: String,
    val price: Double,
    val imageUrl: String,
    val packageId: Int?,
    val packagePrice: Double?,
    val quantity: Int,
    val sets: List<CartLightProductDto>,
    val services: List<CartLightProductDto>?,
)
