/*
 * Groups order item, device and owner fields; imei and phone default to null when omitted.
 */
package ua.com.welvilor.data.datasource.local.room.entities

data class TradeInEntity(
    val orderItemId: Int,
    val discount: Int,
    val code: Int,
    val brand: String,
    val model: String,
    val owner: String,
    val deviceId: String,
    val imei: String? = null,
    val phone: String? = null
)
