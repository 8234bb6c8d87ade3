/*
 * Describes a store with coordinates and a delivery date; arrivalTime and inventory default to
 * null, while unavailableProducts is nullable without a default.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.response.delivery

data class MiniStoreDto(
    val id: Int,
    val name: String,
    val longitude: Double,
    val latitude: Double,
    val deliveryDate: String,
    val arrivalTime: String? = null,
    val inventory: Int? = null,
    val unavailableProducts: List<UnavailableProductDto>?,
)
