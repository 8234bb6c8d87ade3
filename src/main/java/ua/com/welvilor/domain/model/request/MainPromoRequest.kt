/*
 * Describes a catalog page query: filter, page size, ordering, page number and price bounds,
 * serialized under PascalCase keys. Only the filter has a default; every other field must be
 * passed.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class MainPromoRequest (
    @SerializedName("CatalogObjectFilter")
    val catalogObjectFilter: CatalogObjectFilter = CatalogObjectFilter(),
    @SerializedName("GoodsPerPage")
    val goodsPerPage: Int,
    @SerializedName("OrderBy")
    val orderBy: String,
    @SerializedName("Page")
    val page: Int,
    @SerializedName("PriceFrom")
    val priceFrom: Int,
    @SerializedName("PriceTo")
    val priceTo: Int
)
