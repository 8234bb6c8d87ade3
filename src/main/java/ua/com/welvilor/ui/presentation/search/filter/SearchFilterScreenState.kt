/*
 * Search-specific filter state that adds a required query to the shared FilterScreenState fields.
 * By default it starts loading, with a default FilterData, no button and zero items.
 */
package ua.com.welvilor.ui.presentation.search.filter

import ua.com.welvilor.ui.presentation.filter.FilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

data class SearchFilterScreenState(
    val query: String,
    override val isLoading: Boolean = true,
    override val isDialogLoading: Boolean = false,
    override val data: FilterData = FilterData(),
    override val showButton: Boolean = false,
    override val totalItemCount: Int = 0,
) : FilterScreenState
