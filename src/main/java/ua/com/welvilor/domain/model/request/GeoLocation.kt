/*
 * Holds a latitude–longitude pair that can be encoded both by kotlinx.serialization and by
 * java.io.Serializable.
 */
package ua.com.welvilor.domain.model.request

import java.io.Serializable

@kotlinx.serialization.Serializable
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
): Serializable
