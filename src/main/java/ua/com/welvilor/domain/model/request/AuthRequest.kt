/*
 * Login request keyed by phone, with otp and both social fields defaulting to null.
 */
package ua.com.welvilor.domain.model.request

data class AuthRequest(
    val phone: String,
    val otp: String? = null,
    val social_name: String? = null,
    val social_token: String? = null
)
