/*
 * Describes whether the auth bottom sheet is hidden or shown, and which phone and message it
 * shows.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import ua.com.welvilor.utils.compose.StringWrapper

sealed class AuthBottomSheetState {
    data object None : AuthBottomSheetState()
    data class Show(
        val isVisible: Boolean = true,
        val phone: String,
        val message: StringWrapper
    ) : AuthBottomSheetState()
}
