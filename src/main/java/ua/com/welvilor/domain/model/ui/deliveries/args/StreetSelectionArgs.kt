/*
 * Serializable pair of a city id and a city name, neither of which may be null.
 */
package ua.com.welvilor.domain.model.ui.deliveries.args

import kotlinx.serialization.Serializable

@Serializable
data class StreetSelectionArgs(
    val cityId: Int,
    val cityName: String
)
