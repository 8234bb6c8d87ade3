package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Only orderId, posId, description and payload must be given. Every other field has a default, so
 * a hosted purchase of amount 10 in UAH is sent unless the caller overrides it. payWay stays null
 * unless it is set.
 */
data class TranzzoRequest(
    @b_2("order_id") val orderId: String,
    @b_2("pos_id") val posId: String,
    @b_2("mode") val mode: String = "hosted",
    @b_2("method") val method: String = "purchase",
    @b_2("amount") val amount: Int = 10,
    @b_2("currency") val currency: String = "UAH",
    @b_2("description") val description: String,
    @b_2("order_3ds_bypass") val order3dsByPass: String = "always",
    @b_2("result_url") val resultUrl: String = "https://google.com",
    @b_2("server_url") val serverUrl: String = "https://www.store.example/uk/new-payments/tranzzoresultcallback",
    @b_2("payway") val payWay: String? = null,
    @b_2("payload") val payload: TranzzoPayload
)
