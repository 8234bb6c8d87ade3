/*
 * Carries a filter response's price bounds, popular filters and filter groups, and adapts them to
 * the domain FilterResponseData interface.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

import ua.com.welvilor.data.datasource.network.model.product.listing.StoresFiltersDto
import ua.com.welvilor.domain.model.FilterResponseData

data class FilterResponseDto(
	val minPrice: Int,
	val maxPrice: Int,
	val popularFilters: List<PopularFiltersDto>,
	val filters: List<FilterDto>,
)

/**
 * Returns an anonymous object whose values are set once when it is built, so it reuses these
 * lists; filters is exposed as properties.
 */
fun FilterResponseDto.toFilterResponseData(): FilterResponseData = object : FilterResponseData {
	override val minPrice: Int = this@toFilterResponseData.minPrice
	override val maxPrice: Int = this@toFilterResponseData.maxPrice
	override val properties: List<FilterDto> = this@toFilterResponseData.filters
	override val popularFilters: List<PopularFiltersDto> = this@toFilterResponseData.popularFilters
	// The response carries no store filters, so this always supplies an empty list.
	override val storeFilters: List<StoresFiltersDto> = emptyList()
}
