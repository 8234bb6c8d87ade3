/*
 * Bundles the current filter and sort type into one SortFilterParams value and does no other
 * transformation.
 */
package ua.com.welvilor.ui.presentation.plp

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams
import ua.com.welvilor.domain.model.ui.filter.SortType

class SortFilterCombiner {
    suspend operator fun invoke(filter: FiltersUiDto, sortType: SortType) = SortFilterParams<FiltersUiDto>(filter = filter, sortType = sortType)
}
