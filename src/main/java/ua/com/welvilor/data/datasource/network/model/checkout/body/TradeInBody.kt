/*
 * Holds one trade-in device entry; SubmitBody carries a nullable list of these.
 */
package ua.com.welvilor.data.datasource.network.model.checkout.body

data class TradeInBody(
    val discount: Int,
    val code: Int,
    val deviceId: String,
    val phone: String,
    val brand: String,
    val model: String,
    val owner: String,
    val imei: String?
)
