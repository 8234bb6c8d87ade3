/*
 * Device details for a channel; only deviceModel lacks a default and must be supplied.
 */
package ua.com.welvilor.data.datasource.network.request

data class ChannelDevice(
    val appId: String = "YOUR_APP_ID",
    val deviceModel: String,
    val os: String = "Android",
    val clientVersion: String = "native",
    val appVersion: String = "1",
    val active: Boolean = true
)
