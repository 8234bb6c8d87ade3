/*
 * Scopes a wishlist query by city, language and an optional customer; Take defaults to 1000.
 */
package ua.com.welvilor.domain.model.request

data class GetWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?,
    val Take: Int = 1000
)
