/*
 * Holds one product search result with its current and old prices as whole numbers.
 */
package ua.com.welvilor.domain.model.response

data class ProductSearchResponse(
    val code: Long,
    val title: String,
    val url: String,
    val photoUrl: String,
    val price: Int,
    val priceOld: Int
)
