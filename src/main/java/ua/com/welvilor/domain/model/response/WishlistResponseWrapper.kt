package ua.com.welvilor.domain.model.response

import sd.b_2

/**
 * Any of the three lists or the count may be null if absent.
 */
data class WishlistResponseWrapper(
    @b_2("countProducts") val countProducts: Int?,
    @b_2("catalogObjectIds") val catalogObjectIds: List<WishlistCatalogObjectId>?,
    @b_2("products") val products: List<WishlistProductWrapper>?
)
