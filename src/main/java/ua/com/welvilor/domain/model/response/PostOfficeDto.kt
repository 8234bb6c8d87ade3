/*
 * Holds a post office's ids, title, default flag and coordinates; only cityTitle may be null.
 */
package ua.com.welvilor.domain.model.response

data class PostOfficeDto(
    val id: Int,
    val title: String,
    val cityTitle: String?,
    val isDefault: Boolean,
    val shipmentId: Int,
    val deliveryTypeId: Int,
    val longitude: Double,
    val latitude: Double,
)
