/*
 * Describes one customer device; only loggedIn is always non-null.
 */
package ua.com.welvilor.data.datasource.network.model.customer

data class DeviceDto(
    val deviceId: String?,
    val model: String?,
    val appVersion: String?,
    val isMain: Boolean?,
    val loggedIn: Boolean
)
