package ua.com.welvilor.domain.model.request

import sd.b_2

/**
 * Wire key "SpecialOfferHeadliner" is capitalised; the filter defaults to off.
 */
data class PopularFilters(
    @b_2("SpecialOfferHeadliner")
    val specialOfferHeadliner: Boolean = false,
)
