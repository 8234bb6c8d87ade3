/*
 * Sealed set of filter payloads, so a `when` over Filter can exhaustively handle popular subtypes,
 * the full filter response, or applied filter objects.
 */
package ua.com.welvilor.domain.model.ui.promo

import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype

sealed class Filter {

    data class PopularFilters(val value: List<FilterSubtype>) : Filter()

    data class GlobalFilter(val value: FilterResponse) : Filter()

    data class AppliedFilters(val value: List<FilterObject>) : Filter()
}
