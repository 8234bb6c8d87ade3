/*
 * Registration payload whose first six fields have no default and must be passed, though all may
 * be null.
 */
package ua.com.welvilor.domain.model.auth

data class RegisterModel(
    //registration data
    val phone: String?,
    val otp: String?,
    val tokenId: String?,
    val socialNetwork: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String? = null,
    val email: String? = null,
    val birthDate: String? = null
)
