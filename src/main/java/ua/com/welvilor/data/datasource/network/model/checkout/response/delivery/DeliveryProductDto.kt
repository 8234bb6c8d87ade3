/*
 * Describes the delivered product by image, title and two integer type codes.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class DeliveryProductDto(
    val imageUrl: String,
    val title: String,
    val deliveryType: Int,
    val shipmentType: Int,
)
