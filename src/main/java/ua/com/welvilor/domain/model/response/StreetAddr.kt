/*
 * Pairs a street id and name with a type given as IdValue.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.request.IdValue

data class StreetAddr(
    val id: Long,
    val value: String,
    val type: IdValue
)
