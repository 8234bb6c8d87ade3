/*
 * Device identity, model and app version, nested in logout, registration, social sign-in and OTP
 * bodies.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class DeviceInfoBody(val deviceId: String, val model: String, val appVersion: String)
