/*
 * Holds a direct-mode purchase body that charges the card behind cc_token rather than using hosted
 * mode.
 */
package ua.com.welvilor.domain.model.request

/**
 * Unlike the hosted request, amount has no default here.
 */
data class TranzzoTokenRequest(
    val pos_id: String,
    val mode: String = "direct",
    val method: String ="purchase",
    val amount: Int,
    val currency: String = "UAH",
    val description: String,
    val order_id: String,
    val cc_token: String,
    val order_3ds_bypass: String = "always",
    val server_url: String = "https://www.store.example/uk/new-payments/tranzzoresultcallback",
    val result_url: String = "https://google.com",
    val payload: TranzzoPayload
)
