/*
 * Holds the body of a hosted payment request, with Gson serial names mapping each Kotlin property
 * to a snake_case JSON key.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only orderId, posId, description and payload lack defaults and must be passed; amount defaults
 * to 10 UAH, and payWay stays null unless set.
 */
data class TranzzoRequest(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("pos_id") val posId: String,
    @SerializedName("mode") val mode: String = "hosted",
    @SerializedName("method") val method: String = "purchase",
    @SerializedName("amount") val amount: Int = 10,
    @SerializedName("currency") val currency: String = "UAH",
    @SerializedName("description") val description: String,
    @SerializedName("order_3ds_bypass") val order3dsByPass: String = "always",
    @SerializedName("result_url") val resultUrl: String = "https://google.com",
    @SerializedName("server_url") val serverUrl: String = "https://www.store.example/uk/new-payments/tranzzoresultcallback",
    @SerializedName("payway") val payWay: String? = null,
    @SerializedName("payload") val payload: TranzzoPayload
)
