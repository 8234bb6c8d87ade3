package ua.com.welvilor.data.datasource.network.model.special_offers

/**
 * Price bounds come alongside filters so the price range and property filters arrive together.
 */
data class FilterResponseDto(
	val minPrice: Int,
	val maxPrice: Int,
	val popularFilters: List<PopularFiltersDto>,
	val filters: List<FilterDto>,
)
