/*
 * Filter data for a catalog, with replaceable popular filters and selected properties.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class FoxFilter(
    val itemsCount: Long?,
    val minPrice: Int?,
    val maxPrice: Int?,
    var popularFilters: PopularFilters?,
    val properties: MutableList<FilterObject>,
    var selectedProperties: List<FilterObject>? = null
) : Serializable
