package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * Both fields may be null when the key is absent in the payload.
 */
data class WishlistProductWrapper(
    @b_2("packageId") val packageId: Long?,
    @b_2("productModel") val productModel: ProductModel?
)
