/*
 * Holds a device serial's string id, title and integer price.
 */
package ua.com.welvilor.data.datasource.network.model.trade_in

data class DeviceSerialDto 	(
    val id: String,
    val title: String,
    val price: Int
)
