package ua.com.welvilor.domain.model.response

import java.io.Serializable

import sd.b_2

/**
 * Every field is nullable, so a missing key in the response leaves it null.
 */
data class WishlistCatalogObjectId(
    @b_2("classId") val classId: Long?,
    @b_2("id") val id: Int?
) : Serializable
