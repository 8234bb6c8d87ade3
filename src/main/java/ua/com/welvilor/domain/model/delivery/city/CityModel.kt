/*
 * Describes a city by id, display texts and an optional name; Parcelize lets it travel in Android
 * bundles, and kotlinx serialization can encode it.
 */
package ua.com.welvilor.domain.model.delivery.city

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Parcelize
@Serializable
data class CityModel(
    val id: Int,
    val title: StringWrapper,
    val description: StringWrapper,
    val cityName: String?
) : Parcelable
