/*
 * Bottom sheet visibility: hidden, or shown with an optional class id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison

sealed interface ComparisonBottomSheetState{
    data object Hide : ComparisonBottomSheetState
    data class Show(val classId: Int?) : ComparisonBottomSheetState
}
