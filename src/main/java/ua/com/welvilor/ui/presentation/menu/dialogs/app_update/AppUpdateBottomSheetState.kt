/*
 * Models the update sheet's two states: hidden, or shown with HTML text and a mandatory-update
 * flag.
 */
package ua.com.welvilor.ui.presentation.menu.dialogs.app_update

sealed class AppUpdateBottomSheetState {

    data object Hide : AppUpdateBottomSheetState()

    data class Show(
        val text: String,
        val forceUpdate: Boolean,
    ) : AppUpdateBottomSheetState()
}
