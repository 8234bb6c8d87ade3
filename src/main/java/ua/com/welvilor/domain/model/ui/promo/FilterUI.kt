/*
 * Mutable filter state: the full filter response, applied filters starting as an empty list, and
 * popular subtypes, null by default.
 */
package ua.com.welvilor.domain.model.ui.promo

import ua.com.welvilor.domain.model.response.FilterObject
import ua.com.welvilor.domain.model.response.FilterResponse
import ua.com.welvilor.domain.model.ui.catalog.FilterSubtype

data class FilterUI(
    var globalFilter: FilterResponse,
    var appliedFilters: MutableList<FilterObject> = ArrayList(),
    var popularFilters: List<FilterSubtype>? = null
)
