/*
 * OTP verification payload with the same credential and device fields as RegisterBody, without
 * profile data.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class VerifyOtpCodeBody(
    val phone: String?,
    val otp: String?,
    val tokenId: String?,
    val socialNetwork: String?,
    val device: DeviceInfoBody
)
