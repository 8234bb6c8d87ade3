/*
 * Holds the body of a WhiteBit payment request. The order id is sent under the externalId key.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sale type and both redirect links have fixed defaults, so only the amount and order id must be
 * supplied.
 */
data class PayWhiteBitRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("externalId")
    val orderId: Int,
    @SerializedName("saleType")
    val saleType: String = "WEB",
    @SerializedName("failure_link")
    val failureLink: String = "https://www.store.example/",
    @SerializedName("successful_link")
    val successfulLink: String = "https://www.store.example/",
)
