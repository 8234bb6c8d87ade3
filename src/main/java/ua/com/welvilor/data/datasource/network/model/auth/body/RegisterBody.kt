/*
 * Registration payload combining phone/OTP or social-token credentials with profile fields; every
 * field except the required device may be null.
 */
package ua.com.welvilor.data.datasource.network.model.auth.body

data class RegisterBody(
    val phone: String?,
    val otp: String?,
    val tokenId: String?,
    val socialNetwork: String?,
    val device: DeviceInfoBody,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,

    val email: String?,
    val birthDate: String?,
)
