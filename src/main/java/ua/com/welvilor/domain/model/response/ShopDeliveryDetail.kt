package ua.com.welvilor.domain.model.response

import java.io.Serializable

/**
 * Serializable so instances can be passed whole; the three var fields are nullable and default to
 * null until set after construction.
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
) : Serializable
