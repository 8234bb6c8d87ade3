/*
 * Holds the promo filter screen's UI values; the defaults describe a first, still-loading screen
 * with no data, a hidden button and zero items.
 */
package ua.com.welvilor.ui.presentation.promo.filters.state

import ua.com.welvilor.ui.presentation.filter.FilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

data class PromoFilterScreenState(
    override val isLoading: Boolean = true,
    override val isDialogLoading: Boolean = false,
    override val data: FilterData = FilterData(),
    override val showButton: Boolean = false,
    override val totalItemCount: Int = 0
) : FilterScreenState
