/*
 * Request body for one page of search results, sorted by an orderBy code; classId, price bounds
 * and properties may be null.
 */
package ua.com.welvilor.data.datasource.network.model.search

import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody

data class SearchProductsBody(
    val query: String,
    val classId: Int?,
    val page: Int,
    val orderBy: Int,
    val priceFrom: Int?,
    val priceTo: Int?,
    val selectedProperties: List<PropertyBody>?,
)
