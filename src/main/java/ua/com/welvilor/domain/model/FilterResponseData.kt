/*
 * Declares the filter data a listing response must expose: popular, property and store filters
 * plus a price range.
 */
package ua.com.welvilor.domain.model

import ua.com.welvilor.data.datasource.network.model.product.listing.StoresFiltersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto

interface FilterResponseData {
    val popularFilters: List<PopularFiltersDto>
    val properties: List<FilterDto>
    val storeFilters: List<StoresFiltersDto>
    /**
     * minPrice and maxPrice bound that range as whole numbers.
     */
    val minPrice: Int
    val maxPrice: Int
}
