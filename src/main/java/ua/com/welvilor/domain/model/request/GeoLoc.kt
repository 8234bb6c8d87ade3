package ua.com.welvilor.domain.model.request

import java.io.Serializable

/**
 * A point on the map, as the delivery and store responses carry it.
 */
data class GeoLoc(
    val latitude: Double,
    val longitude: Double,
) : Serializable
