/*
 * Holds the user profile fields that Gson turns into a JSON update body. Only lastName and
 * birthDate may be null, and Gson's default settings leave null fields out of the JSON.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class UserProfileUpdateRequest(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("middleName")
    val middleName: String,

    @SerializedName("birthDate")
    val birthDate: String?,

    @SerializedName("email")
    val email: String,

    @SerializedName("mobilePhone")
    val mobilePhone: String,

    @SerializedName("mobilePhoneStatus")
    val mobilePhoneStatus: String = "ACTIVE",

    @SerializedName("type")
    val type: String = "INDIVIDUAL"
)
