package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * productId is serialized under the name "objectId" through the b_2 annotation, so renaming the
 * property does not change the request field.
 */
data class RemoveWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val classId: Long,
    @b_2("objectId")
    val productId: Long,
)
