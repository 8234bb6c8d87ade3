/*
 * Pairs a card number with the amount to pay; the Gson keys match the property names.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class GiftCardRequest(
    /**сумма*/
    @SerializedName("amountPay")
    val amountPay: Int,
    /**номер карты*/
    @SerializedName("number")
    val number: String,
)
