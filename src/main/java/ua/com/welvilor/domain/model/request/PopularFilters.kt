/*
 * Holds one filter flag, sent as SpecialOfferHeadliner and false by default.
 */
package ua.com.welvilor.domain.model.request

import com.google.gson.annotations.SerializedName

data class PopularFilters(
    @SerializedName("SpecialOfferHeadliner")
    val specialOfferHeadliner: Boolean = false,
)
