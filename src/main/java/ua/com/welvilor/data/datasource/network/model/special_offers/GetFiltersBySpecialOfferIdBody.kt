/*
 * Request body for a special offer's filters; class, price bounds and selection may be null.
 */
package ua.com.welvilor.data.datasource.network.model.special_offers

data class GetFiltersBySpecialOfferIdBody(
    val classId: Int?,
    val isHeadliner: Boolean,
    val priceFrom: Int?,
    val priceTo: Int?,
    val catalogObjectFilter: FiltersBody?,
)
