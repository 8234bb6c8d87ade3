/*
 * Holds one device's display data for a user's device list, plus a derived title flag.
 */
package ua.com.welvilor.domain.model.ui.user.devices

import ua.com.welvilor.utils.compose.StringWrapper

data class DeviceModel(
    val deviceId: String, val logStatus: StringWrapper,
    val loggedIn: Boolean, val model: String, val appVersion: String, val isMain: Boolean,
    val platform: DevicePlatform, val isCurrent: Boolean, val expanded: Boolean
) {
    /**
     * True only for the main device while its row is collapsed.
     */
    val showMainDeviceTitle: Boolean
        get() = !expanded && isMain
}
