/*
 * Holds a bottom sheet's visibility; only Show carries the styled text to display.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import androidx.compose.ui.text.AnnotatedString

sealed class IncompatibleBottomSheetState {
    data class Show(val description: AnnotatedString) : IncompatibleBottomSheetState()
    data object Hide : IncompatibleBottomSheetState()
}
