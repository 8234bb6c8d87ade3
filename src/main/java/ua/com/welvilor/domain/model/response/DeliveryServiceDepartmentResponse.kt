package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class DeliveryServiceDepartmentResponse(
    val onePlace: Boolean,
    val typhoonId: Long,
    val cityId: Int,
    val sort: Int,
    val maxPrice: Int?,
    val maxWeight: Float,
    val maxHeight: Float,
    val title: String,
    val latitude: Double,
    val longitude: Double,
) : Serializable {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy;
     * copy() resets it to 0.
     */
    var deliveryId: Int = 0
}
