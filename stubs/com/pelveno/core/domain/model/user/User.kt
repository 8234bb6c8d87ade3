/*
 * Stand-in for the Pelveno SDK's user model (com.pelveno.core.domain.model.user, private vendor SDK):
 * what the app hands to Pelveno.setUserAttributes.
 */
package com.pelveno.core.domain.model.user

data class User(val userAttributes: UserAttributes)

data class UserAttributes(
    val phone: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val languageCode: String?,
)
