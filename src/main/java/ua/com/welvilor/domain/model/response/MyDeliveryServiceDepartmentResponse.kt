package ua.com.welvilor.domain.model.response

import java.io.Serializable

import ua.com.welvilor.domain.model.request.GeoLoc
import ua.com.welvilor.domain.model.request.IdValue

/**
 * Only city is non-null; selected is local UI state with a false default.
 */
data class MyDeliveryServiceDepartmentResponse(
    val id: Int?,
    val value: String?,
    val geoPosition: GeoLoc?,
    val workTime: Any?,
    val postOfficeNum: Int?,
    val city: IdValue,
    var selected: Boolean = false
) : Serializable
