/*
 * Holds the filter data returned for a search query and adapts it to the domain FilterResponseData
 * interface. The extension builds an anonymous object whose minPrice, maxPrice and properties are
 * read from the response when the object is created. The total count is not part of the adapted
 * view, so callers needing it must read the response itself.
 */
@file:JvmName("SearchFiltersResponseKt")

package ua.com.welvilor.data.datasource.network.model.search

import ua.com.welvilor.data.datasource.network.model.product.listing.StoresFiltersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.domain.model.FilterResponseData

data class SearchFiltersResponse(
    val total: Int,
    val minPrice: Int,
    val maxPrice: Int,
    val properties: List<FilterDto>,
)

/** Адаптер: позволяет использовать [SearchFiltersResponse] как [ua.com.welvilor.domain.model.FilterResponseData]. */
fun SearchFiltersResponse.toFilterResponseData(): FilterResponseData = object : FilterResponseData {
    override val minPrice = this@toFilterResponseData.minPrice
    override val maxPrice = this@toFilterResponseData.maxPrice
    override val properties = this@toFilterResponseData.properties
    /**
     * Search responses carry no popular or store filters, so both are always empty lists.
     */
    override val popularFilters = emptyList<PopularFiltersDto>()
    override val storeFilters = emptyList<StoresFiltersDto>()
}
