/*
 * Wishlist-add request: Gson sends productId under the key objectId, and customerId may be null.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class AddToWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val classId: Long,
    @SerializedName("objectId") val productId: Long
)
