/*
 * Body pairing a social name with its token under snake_case keys.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class SocialRequest(
    @SerializedName("social_name") val socialName: String,
    @SerializedName("social_token") val token: String
)
