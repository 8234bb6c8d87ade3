/*
 * Gson-mapped wishlist payload holding the product count, catalog object ids and wrapped products,
 * all nullable.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class WishlistResponseWrapper(
    @SerializedName("countProducts") val countProducts: Int?,
    @SerializedName("catalogObjectIds") val catalogObjectIds: List<WishlistCatalogObjectId>?,
    @SerializedName("products") val products: List<WishlistProductWrapper>?
)
