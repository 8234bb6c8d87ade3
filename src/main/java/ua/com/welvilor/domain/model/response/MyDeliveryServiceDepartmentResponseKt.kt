package ua.com.welvilor.domain.model.response

/**
 * Absent id and coordinates become zero and a missing name becomes empty, so the result never
 * holds null for them.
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
    // deliveryId is set after construction, not passed as a constructor argument.
    response.deliveryId = deliveryId
    return response
}
