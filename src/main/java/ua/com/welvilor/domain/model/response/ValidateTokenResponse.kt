/*
 * Gson model for a token reply, where the JSON key "UID" fills uid.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class ValidateTokenResponse(
    val token: String?,

    @SerializedName("UID") val uid: String?
)
