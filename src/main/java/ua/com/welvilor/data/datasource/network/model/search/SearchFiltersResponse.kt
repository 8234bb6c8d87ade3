package ua.com.welvilor.data.datasource.network.model.search

import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto

/**
 * Filter metadata response with price range, total and filter properties.
 */
data class SearchFiltersResponse(
    val total: Int,
    val minPrice: Int,
    val maxPrice: Int,
    val properties: List<FilterDto>,
)
