package ua.com.welvilor.data.datasource.network.model.product.listing

import androidx.annotation.Keep
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto

/**
 * Kept from shrinking so field names stay matched to the JSON keys; storesFilters alone may come
 * back null.
 */
@Keep
data class FiltersByClassResponse(
    val minPrice: Int,
    val maxPrice: Int,
    val popularFilters: List<PopularFiltersDto>,
    val properties: List<FilterDto>,
    val storesFilters: List<StoresFiltersDto>?,
)
