/*
 * Serializable street type with a required integer id and nullable full and short names.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class StreetType(
    val id: Int,
    val name: String?,
    val nameShort: String?,
) : Serializable
