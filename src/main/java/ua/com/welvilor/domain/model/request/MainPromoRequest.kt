package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * The filter defaults to an empty CatalogObjectFilter; paging, ordering and price bounds must
 * always be passed.
 */
data class MainPromoRequest (
    @b_2("CatalogObjectFilter")
    val catalogObjectFilter: CatalogObjectFilter = CatalogObjectFilter(),
    @b_2("GoodsPerPage")
    val goodsPerPage: Int,
    @b_2("OrderBy")
    val orderBy: String,
    @b_2("Page")
    val page: Int,
    @b_2("PriceFrom")
    val priceFrom: Int,
    @b_2("PriceTo")
    val priceTo: Int
)
