package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

/**
 * productId is serialized under the name "objectId" through the SerializedName annotation, so renaming the
 * property does not change the request field.
 */
data class RemoveWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val classId: Long,
    @SerializedName("objectId")
    val productId: Long,
)
