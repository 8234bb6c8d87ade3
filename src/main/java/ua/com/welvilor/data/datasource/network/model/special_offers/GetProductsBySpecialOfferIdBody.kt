/*
 * Holds the paging, ordering, price-range and filter values for a special-offer product query;
 * isHeadliner defaults to false.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class GetProductsBySpecialOfferIdBody(
    val classId: Int?,
    val orderBy: Int,
    val page: Int,
    val goodsPerPage: Int,
    val priceFrom: Int?,
    val priceTo: Int?,
    val isHeadliner: Boolean = false,
    val catalogObjectFilter: FiltersBody?,
)
