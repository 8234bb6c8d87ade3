/*
 * Request body for loading search filters within one class, with optional price bounds and
 * selected properties.
 */
package ua.com.welvilor.data.datasource.network.model.search

import ua.com.welvilor.data.datasource.network.model.special_offers.PropertyBody

data class SearchFiltersBody(
    val query: String,
    val classId: Int,
    val priceFrom: Int?,
    val priceTo: Int?,
    val selectedProperties: List<PropertyBody>?,
)
