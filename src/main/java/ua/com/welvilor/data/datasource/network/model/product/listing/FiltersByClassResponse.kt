/*
 * Holds the price range, popular filters, property filters and optional store filter groups, and
 * an extension function adapts them to FilterResponseData. The adapter builds an anonymous object
 * whose values are all read once, from the receiver, when it is created.
 */
@file:JvmName("FiltersByClassResponseKt")

package ua.com.welvilor.data.datasource.network.model.product.listing

import androidx.annotation.Keep
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.domain.model.FilterResponseData

@Keep
data class FiltersByClassResponse(
    val minPrice: Int,
    val maxPrice: Int,
    val popularFilters: List<PopularFiltersDto>,
    val properties: List<FilterDto>,
    val storesFilters: List<StoresFiltersDto>?,
)

fun FiltersByClassResponse.toFilterResponseData(): FilterResponseData =
    object: FilterResponseData {
        /**
         * The this@ label points at the receiver response, because bare names inside the object
         * would refer to the object's own members.
         */
        override val minPrice: Int = this@toFilterResponseData.minPrice
        override val maxPrice: Int = this@toFilterResponseData.maxPrice
        override val properties: List<FilterDto> = this@toFilterResponseData.properties
        override val popularFilters: List<PopularFiltersDto> = this@toFilterResponseData.popularFilters
        /**
         * A null storesFilters becomes an empty list, so callers always get a non-null
         * storeFilters.
         */
        override val storeFilters: List<StoresFiltersDto> = this@toFilterResponseData.storesFilters ?: listOf()
    }
