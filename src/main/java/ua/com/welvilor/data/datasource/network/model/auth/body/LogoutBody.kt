/*
 * Logout payload: the refresh token may be null, but device info is always required.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class LogoutBody(val refreshToken: String?, val device: DeviceInfoBody)
