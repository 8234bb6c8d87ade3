/*
 * Immutable value holding one delivery option; ProductDetailDeliveryDto lists these in
 * deliveryTypes.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.delivery

data class DeliveryTypeDto(
    val id: Int,
    val title: String,
    val imageUrl: String,
    val deliveryPrice: Int,
    val date: String,
    val deliveryType: Int
)
