/*
 * Carries a city id, sort code, page number, optional class id, optional price bounds and optional
 * filter selection.
 */
package ua.com.welvilor.data.datasource.network.model.product.listing

import ua.com.welvilor.data.datasource.network.model.special_offers.FiltersBody

data class ProductsListingBody(
    val cityId: Int,
    val classId: Int?,
    val orderBy: Int,
    val page: Int,
    val priceFrom: Int?,
    val priceTo: Int?,
    val catalogObjectFilter: FiltersBody?
)
