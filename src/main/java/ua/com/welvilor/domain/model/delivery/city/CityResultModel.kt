/*
 * Wraps a city with a popularity flag; it can be serialized and parcelled like the CityModel it
 * contains.
 */
package ua.com.welvilor.domain.model.delivery.city

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CityResultModel(
    val city: CityModel,
    val isPopular: Boolean
) : Parcelable
