/*
 * Customer details for a request: email, fullName and phone are required, and fullName, idCard,
 * inn, passport and isEmployee can change after construction.
 */
package ua.com.welvilor.domain.model.request

data class CustomerReq(
    val email: String,
    var fullName: String,
    val birthDate: String? = null,
    var idCard: IdCard? = null,
    var inn: Long? = null,
    val loyaltyCard: String? = null,
    val phone: String,
    var passport: Passport? = null,
    var isEmployee: Boolean = false
)
