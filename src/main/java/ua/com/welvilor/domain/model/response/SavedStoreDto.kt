/*
 * Holds one saved store as Gson reads it: its id, display name, map position, city and default
 * flag.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

import ua.com.welvilor.domain.model.request.GeoLocation
import ua.com.welvilor.domain.model.request.IdValue

/**
 * Gson fills title from the JSON key value.
 */
data class SavedStoreDto(
    val id: Int,
    @SerializedName("value")
    val title: String,
    val geoPosition: GeoLocation,
    val city: IdValue,
    val isDefault: Boolean
)
