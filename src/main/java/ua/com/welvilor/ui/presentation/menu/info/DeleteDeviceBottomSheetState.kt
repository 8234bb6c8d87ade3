/*
 * Holds whether the delete-device sheet is hidden, or shown for a given device id.
 */
package ua.com.welvilor.ui.presentation.menu.info

sealed class DeleteDeviceBottomSheetState {

    data class Show(
        val deviceId: String
    ) : DeleteDeviceBottomSheetState()

    data object Hide : DeleteDeviceBottomSheetState()

}
