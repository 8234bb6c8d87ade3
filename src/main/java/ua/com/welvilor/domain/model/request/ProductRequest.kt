package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Wire names come from the b_2 annotations, so id is sent as catalogObjectId.
 */
data class ProductRequest(
    @b_2("classId")
    val classId: Long,
    @b_2("catalogObjectId")
    val id: Long,
)
