/*
 * Maps a delivery service department into the app's own department model. The conversion keeps the
 * ID, title, coordinates and city. It drops onePlace, sort, the max price, weight and height
 * limits, and deliveryId.
 */
@file:JvmName("DeliveryServiceDepartmentResponseKt")

package ua.com.welvilor.domain.model.response

import java.io.Serializable
import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.request.IdValue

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
     * Declared in the body, so it is left out of equals, hashCode, toString and copy, and it
     * starts at 0.
     */
    var deliveryId: Int = 0
}

/**
 * Latitude and longitude are combined into one GeoLoc, and cityId is widened to Long inside an
 * IdValue whose text is empty.
 */
fun DeliveryServiceDepartmentResponse.toMyDeliveryServiceDepartmentResponse(): MyDeliveryServiceDepartmentResponse =
    MyDeliveryServiceDepartmentResponse(
        typhoonId.toInt(),
        title,
        GeoLoc(latitude, longitude),
        null,
        null,
        IdValue(cityId.toLong(), ""),
        false
    )
