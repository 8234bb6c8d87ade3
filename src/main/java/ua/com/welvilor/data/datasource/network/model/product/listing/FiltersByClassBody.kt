/*
 * Groups a class id with optional price bounds and an optional FiltersBody selection; it holds no
 * logic.
 */
package ua.com.welvilor.data.datasource.network.model.product.listing

import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody

data class FiltersByClassBody(
    val classId: Int,
    val priceFrom: Int?,
    val priceTo: Int?,
    val catalogObjectFilter: FiltersBody?,
)
