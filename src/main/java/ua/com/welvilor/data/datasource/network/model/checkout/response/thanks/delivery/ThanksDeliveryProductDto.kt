/*
 * Carries a product title, a nullable image URL, and integer delivery and shipment types.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.thanks.delivery

data class ThanksDeliveryProductDto(
    val title: String,
    val imageUrl: String?,
    val deliveryType: Int,
    val shipmentType: Int
)
