/*
 * Pairs a phone with a type, and Gson writes the phone under the literal key "phone.equals".
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("phone.equals")
    val phone: String,

    val type: String
)
