/*
 * Two states for a bottom sheet: hidden, or shown with the description text to display.
 */
package ua.com.welvilor.ui.presentation.promo.detail.state

sealed class DescriptionBottomSheetState {
    data object Hide : DescriptionBottomSheetState()

    data class Show(val description: String) : DescriptionBottomSheetState()
}
