package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * customerId may be null; every other field must be supplied.
 */
data class AddToWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val classId: Long,
    @b_2("objectId") val productId: Long
)
