/*
 * Describes one product found by search, with current and old integer prices.
 */
package ua.com.welvilor.data.datasource.network.model.search

data class SearchProductDto(
    val code: Int,
    val title: String,
    val photoUrl: String,
    val price: Int,
    val priceOld: Int,
)
