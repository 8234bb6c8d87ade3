/*
 * Street query for a city, optionally filtered by exact name (name.equals) or prefix
 * (name.startsWith).
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class StreetsRequest(
        val cityId: Long,
        @SerializedName("name.equals") val fullName: String? = null,
        @SerializedName("name.startsWith") val nameStarts: String? = null
)
