/*
 * Tells ErrorBottomSheet whether to render, and with which ErrorType.
 */
package ua.com.welvilor.ui.theme.components.dialog.error

sealed interface ErrorBottomSheetState {
    object Hide : ErrorBottomSheetState

    data class Show(val type: ErrorType = ErrorType.Nothing) : ErrorBottomSheetState
}
