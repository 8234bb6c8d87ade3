/*
 * Pairs the current per-class filter map with the selected sort type into one parameter object,
 * keeping no state of its own.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.SortFilterParams
import ua.com.welvilor.domain.model.ui.filter.SortType

private class SortFilterCombiner {
    operator fun invoke(
        filters: Map<Int, FiltersUiDto>,
        toggledType: SortType
    ): SortFilterParams<Map<Int, FiltersUiDto>> = SortFilterParams(
        filter = filters,
        sortType = toggledType
    )
}
