/*
 * Describes a delivery shop with its address, work hours and coordinates.
 */
package ua.com.welvilor.domain.model.response

/**
 * The three var fields start as null and can be set after creation.
 */
data class SiteShopDelivery(
    val id: Int,
    val name: String,
    val kontragentId: Long,
    val legalEntityId: Long,
    val address: SiteDeliveryTypeResponse?,
    val workHours: WorkHours?,
    val deliveryDate: String?,
    val latitude: Double,
    val longitude: Double,
    var isSelected: Boolean? = null,
    var isNearest: Boolean? = null,
    var distanceFromUser: Float? = null
)
