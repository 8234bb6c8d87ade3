/*
 * Pairs a numeric id with optional text, which is null unless given.
 */
package ua.com.welvilor.domain.model.request

import java.io.Serializable

data class IdValue(
    val id: Long,
    val value: String? = null
): Serializable
