/*
 * Gson-mapped wishlist entry pairing a nullable package id with its ProductModel.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

data class WishlistProductWrapper(
    @SerializedName("packageId") val packageId: Long?,
    @SerializedName("productModel") val productModel: ProductModel?
)
