/*
 * Holds a delivery service department and converts it into a DeliveryServiceDepartmentResponse
 * tied to a given delivery.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.request.IdValue

data class MyDeliveryServiceDepartmentResponse(
    val id: Int?,
    val value: String?,
    val geoPosition: GeoLoc?,
    val workTime: Any?,
    val postOfficeNum: Int?,
    val city: IdValue,
    var selected: Boolean = false
) : Serializable

/**
 * A null id becomes 0L, a null value becomes an empty string, and a missing geoPosition gives
 * coordinates 0.0 and 0.0; city.id is narrowed to Int.
 */
fun MyDeliveryServiceDepartmentResponse.toDeliveryServiceDepartmentResponse(deliveryId: Int): DeliveryServiceDepartmentResponse {
    val response = DeliveryServiceDepartmentResponse(
        true,
        id?.toLong() ?: 0L,
        city.id.toInt(),
        0,
        null,
        0.0f,
        0.0f,
        value ?: "",
        geoPosition?.latitude ?: 0.0,
        geoPosition?.longitude ?: 0.0
    )
    // Set after construction rather than passed as a constructor argument.
    response.deliveryId = deliveryId
    return response
}
