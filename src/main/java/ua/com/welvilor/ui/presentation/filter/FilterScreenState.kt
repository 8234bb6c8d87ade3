/*
 * Read-only fields shared by every filter screen state, which is the bound on
 * BaseFilterViewModel's type parameter S.
 */
package ua.com.welvilor.ui.presentation.filter

import ua.com.welvilor.ui.theme.components.filters.FilterData

interface FilterScreenState {

    val isLoading: Boolean
    val showButton: Boolean
    val totalItemCount: Int
    val isDialogLoading: Boolean
    val data: FilterData
}
