/*
 * Pairs an optional class id with the filter state of a search.
 */
package ua.com.welvilor.domain.model.ui.search

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto

data class SearchFilterParams(
    val classId: Int?,
    val filters: FiltersUiDto
)
