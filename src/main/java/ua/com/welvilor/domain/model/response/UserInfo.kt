/*
 * Holds a validated token response together with a phone number, both optional and mutable.
 */
package ua.com.welvilor.domain.model.response

data class UserInfo(
    var validateTokenResponse: ValidateTokenResponse? = null,
    var phone: String? = null
)
