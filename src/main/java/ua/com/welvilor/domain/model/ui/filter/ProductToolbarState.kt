/*
 * Immutable toolbar state holding sort and filter flags, the applied filter count and the chosen
 * sort and layout.
 */
package ua.com.welvilor.domain.model.ui.filter

import ua.com.welvilor.domain.model.ui.ListType

data class ProductToolbarState(
    val visibleSort: Boolean = true,
    val isActiveSort: Boolean = true,
    val visibleFilter: Boolean = true,
    val isActiveFilter: Boolean = true,
    val countUsedFilters: Int = 0,
    val selectedSortType: SortType = SortType.Popularity,
    val selectedListType: ListType = ListType.Grid
) {
    /**
     * True when sort or filter is visible; the isActive flags play no part here.
     */
    val showToolbar: Boolean get() = visibleSort || visibleFilter
}
