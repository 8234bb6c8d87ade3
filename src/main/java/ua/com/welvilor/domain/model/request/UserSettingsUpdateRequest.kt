/*
 * Builds a settings update body for Gson to serialize. The city is sent as a nested object that
 * holds only its id, and the type is "INDIVIDUAL" unless the caller gives another.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class UserSettingsUpdateRequest(
    @SerializedName("id")
    val id: Long,

    @SerializedName("city")
    val city: City,

    @SerializedName("language")
    val language: String,

    @SerializedName("mobilePhone")
    val mobilePhone: String,

    @SerializedName("type")
    val type: String = "INDIVIDUAL"
) {
    data class City(
        @SerializedName("id")
        val id: Int
    )
}
