/*
 * Requests a customer's bonuses; type defaults to INDIVIDUAL but may be null.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class UserBonusesRequest(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("type") val type: String? = "INDIVIDUAL"
)
