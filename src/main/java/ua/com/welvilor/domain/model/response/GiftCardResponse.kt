/*
 * Gift card data parsed by Gson, each field nullable and read from its named key.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

class GiftCardResponse(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("amountPay")
    val amountPay: Int?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("status")
    val status: String?
)
