@file:JvmName("DeliveryServiceDepartmentResponseKt")

package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.request.IdValue

/**
 * toInt() keeps only the low 32 bits of typhoonId, so 4294967297L becomes 1. The city title is
 * always empty and the final flag false.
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
