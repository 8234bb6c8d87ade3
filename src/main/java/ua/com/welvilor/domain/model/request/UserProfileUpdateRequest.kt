package ua.com.welvilor.domain.model.request

import sd.b

/**
 * Callers must supply names, email and phone; mobilePhoneStatus and type default to "ACTIVE" and
 * "INDIVIDUAL" unless overridden.
 */
data class UserProfileUpdateRequest(
    @b("firstName")
    val firstName: String,

    @b("lastName")
    val lastName: String?,

    @b("middleName")
    val middleName: String,

    @b("birthDate")
    val birthDate: String?,

    @b("email")
    val email: String,

    @b("mobilePhone")
    val mobilePhone: String,

    @b("mobilePhoneStatus")
    val mobilePhoneStatus: String = "ACTIVE",

    @b("type")
    val type: String = "INDIVIDUAL"
)
