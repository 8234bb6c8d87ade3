/*
 * Pairs a region address id and its display value with an IdValue type.
 */
package ua.com.welvilor.domain.model.response

import ua.com.welvilor.domain.model.request.IdValue

data class RegionAddr(
    val id: Long,
    val value: String,
    val type: IdValue,
)
