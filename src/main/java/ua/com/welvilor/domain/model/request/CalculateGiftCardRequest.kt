/*
 * Holds one gift card for CalculateBasketRequest.giftCards, serialized under the keys number and
 * amount.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class CalculateGiftCardRequest(
    @SerializedName("amount")
    val amount : Int,
    @SerializedName("number")
    val number : String,
)
