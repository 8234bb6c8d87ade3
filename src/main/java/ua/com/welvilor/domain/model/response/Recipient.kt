/*
 * Serializable recipient; callers must pass fullName and phone, and the other fields have
 * defaults, with type set to INDIVIDUAL.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class Recipient(
    val fullName: String?,
    val email: String? = null,
    val phone: String,
    val phoneSecondary: String? = null,
    val type: String = "INDIVIDUAL",
) : Serializable
