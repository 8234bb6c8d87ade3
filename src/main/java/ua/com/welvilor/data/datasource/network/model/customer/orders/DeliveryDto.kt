/*
 * Describes one delivery of an order: city, title and image are always present, while the address,
 * dates, coordinates and other details may be null.
 */
package ua.com.welvilor.data.datasource.network.model.customer.orders

data class DeliveryDto(
    val city: String,
    val title: String,
    val imageUrl: String,
    val address: String?,
    val deliveryDate: String?,
    val pickUpDeliveryUpTo: String?,
    val postOffice: String?,
    val shop: String?,
    val ttn: String?,
    val latitude: Double?,
    val longitude: Double?,
    val isCourier: Boolean,
    val canProlong: Boolean,
)
