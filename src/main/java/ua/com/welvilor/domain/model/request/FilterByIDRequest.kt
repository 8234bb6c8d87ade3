/*
 * Holds price-range and paging filters with defaults; Gson writes the annotated fields under their
 * capitalized keys.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class FilterByIDRequest(
    @SerializedName("PriceFrom")
    val priceFrom: Int = 1,
    @SerializedName("PriceTo")
    val priceTo: Long = Int.MAX_VALUE.toLong(),
    @SerializedName("Page")
    val page: Int = 1,
    @SerializedName("GoodsPerPage")
    val goodsPerPage: Int = 1,
    val isHeadliner: Boolean = true
)
