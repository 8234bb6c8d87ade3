package ua.com.welvilor.domain.model.response

import dk.b_2
import ua.com.welvilor.domain.model.request.GeoLocation
import ua.com.welvilor.domain.model.request.IdValue

/**
 * Holds one saved store; the wire field "value" is read into title, so the payload name differs
 * from the Kotlin property.
 */
data class SavedStoreDto(
    val id: Int,
    @b_2("value")
    val title: String,
    val geoPosition: GeoLocation,
    val city: IdValue,
    val isDefault: Boolean
)
