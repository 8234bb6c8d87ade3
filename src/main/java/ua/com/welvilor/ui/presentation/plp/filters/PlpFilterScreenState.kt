/*
 * Screen state for category filters. It starts in loading with empty data and a hidden button, and
 * only classId has no default.
 */
package ua.com.welvilor.ui.presentation.plp.filters

import ua.com.welvilor.ui.presentation.filter.FilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

data class PlpFilterScreenState(
    val classId: Int,
    override val isLoading: Boolean = true,
    override val isDialogLoading: Boolean = false,
    override val data: FilterData = FilterData(),
    override val showButton: Boolean = false,
    override val totalItemCount: Int = 0,
) : FilterScreenState
