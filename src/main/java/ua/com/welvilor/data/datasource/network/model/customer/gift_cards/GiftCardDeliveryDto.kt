/*
 * Describes one delivery option, with numeric delivery and shipment types, a type string, a title
 * and an integer price.
 */
package ua.com.welvilor.data.datasource.network.model.customer.gift_cards

import ua.com.welvilor.data.datasource.network.model.checkout.response.delivery.MiniStoreDto

/**
 * Image URL, date and stores may each be null.
 */
data class GiftCardDeliveryDto(
    val deliveryType: Int,
    val shipmentType: Int,
    val type: String,
    val title: String,
    val imageUrl: String?,
    val price: Int,
    val date: String?,
    val stores: List<MiniStoreDto>?
)
