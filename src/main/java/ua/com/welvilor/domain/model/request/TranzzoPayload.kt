/*
 * Merchant fields for a Tranzzo payment: order id and description are required, memo defaults to
 * empty, project to "acmeshop".
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class TranzzoPayload(
    @SerializedName("merchant_order_id") val orderId: String,
    @SerializedName("merchant_description") val merchantDescription: String,
    @SerializedName("merchant_memo ") val merchantMemo: String = "",
    @SerializedName("merchant_project") val merchantProject: String = "acmeshop"
)
