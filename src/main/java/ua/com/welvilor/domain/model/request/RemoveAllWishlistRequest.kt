/*
 * Holds city and language ids plus a customer id that may be null.
 */
package ua.com.welvilor.domain.model.request

data class RemoveAllWishlistRequest(
    val cityId: Int,
    val languageId: Int,
    val customerId: Long?
)
