/*
 * Immutable network model of one store: id, title, address and coordinates are required, while
 * rest, phone, image, delivery and schedule fields may be null.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.stores

data class StoreDto(
    val storeId: Int,
    val title: String,
    val address: String,
    val phone: String?,
    val imageUrl: String?,
    val deliveryDate: String?,
    val deliveryTime: String?,
    val latitude: Double,
    val longitude: Double,
    val rest: Int?,
    val workDays: String?,
    val fullWorkingSchedule: String?,
    val howToGet: String?
)
