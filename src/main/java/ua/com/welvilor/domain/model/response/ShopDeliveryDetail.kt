/*
 * Holds one shop's delivery details: identifiers, address, hours, date and coordinates, plus
 * selection, nearest and distance fields that stay mutable after construction. A secondary
 * constructor maps differently named arguments onto the primary one.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * The mutable flags and distance sit in the primary constructor, so equals and hashCode include
 * them and change when they are set.
 */
data class ShopDeliveryDetail(
    val counterPartyId: Long,
    val localId: Int,
    val legalEntityId: Long,
    val address: String,
    val name: String,
    val workHours: WorkHours?,
    val deliveryDate: String?,
    val latitude: Double,
    val longitude: Double,
    val priority: Int?,
    var isSelected: Boolean? = null,
    var isNearest: Boolean? = null,
    var distanceFromUser: Float? = null,
) : Serializable {
    /**
     * The form SiteShopDelivery.toShop builds; the site gives no priority, and the express
     * delivery cost has no field here.
     */
    constructor(
        kontragentId: Long, shopId: Int, legalEntityId: Long, address: String, shopName: String,
        workHours: WorkHours?, deliveryDate: String?, latitude: Double, longitude: Double,
        expressDeliveryCost: Int
    ) : this(
        kontragentId, shopId, legalEntityId, address, shopName, workHours, deliveryDate, latitude,
        longitude, null
    )
}
