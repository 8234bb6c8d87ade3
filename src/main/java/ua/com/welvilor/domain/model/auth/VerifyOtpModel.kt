/*
 * OTP verification input; every field is nullable and has no default.
 */
package ua.com.welvilor.domain.model.auth

data class VerifyOtpModel(
    //otp verification data
    val otp: String?,
    val phone: String?,
    val idToken: String?
)
