/*
 * Lists the info screen's actions: loading and reloading data, back navigation, and per-device
 * delete, set-default, expand and delete-sheet events.
 */
package ua.com.welvilor.ui.presentation.menu.info

import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel

sealed interface InfoScreenEvent {

    data object InitData : InfoScreenEvent

    data object ReloadData : InfoScreenEvent

    data object OnClickBack : InfoScreenEvent

    data class OnDeleteDevice(
        val deviceId: String
    ) : InfoScreenEvent

    /**
     * Carries the whole device model, while the other device events carry only the device id.
     */
    data class OnSetDefault(
        val device: DeviceModel
    ) : InfoScreenEvent

    data class SwitchExpandDevice(
        val deviceId: String
    ) : InfoScreenEvent

    data class ShowDeleteBottomSheet(
        val deviceId: String
    ) : InfoScreenEvent

    data object HideDeleteBottomSheet : InfoScreenEvent

}
