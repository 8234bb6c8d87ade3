package ua.com.welvilor.ui.presentation.checkout.payment

import text.DescriptionText

/**
 * Show carries the text to display; Hide needs none.
 */
sealed class IncompatibleBottomSheetState {
    data class Show(val description: DescriptionText) : IncompatibleBottomSheetState()
    data object Hide : IncompatibleBottomSheetState()
}
