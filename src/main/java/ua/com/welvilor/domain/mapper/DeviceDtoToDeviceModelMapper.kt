/*
 * Turns a device entry from the server into a device row, or into null when the entry is
 * incomplete. The injected device id tells whether the entry is the device running the app.
 */
package ua.com.welvilor.domain.mapper

import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.DeviceDto
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel
import ua.com.welvilor.domain.model.ui.user.devices.DevicePlatform
import ua.com.welvilor.utils.DeviceId
import ua.com.welvilor.utils.compose.StringWrapper

class DeviceDtoToDeviceModelMapper(private val deviceId: DeviceId) :
    (DeviceDto, Boolean?) -> DeviceModel? {

    override fun invoke(dto: DeviceDto, expanded: Boolean?): DeviceModel? {
        val isThisDevice = dto.deviceId == deviceId.id
        // Branch order matters: the current device always gets its own status text, even when
        // logged out; for other devices the logged-in flag picks between the remaining two texts.
        val title = when {
            isThisDevice -> R.string.you_are_logged_in_from_device
            dto.loggedIn -> R.string.authorized_user
            else -> R.string.unauthorized_user
        }
        // Devices without a model, app version or id are skipped
        if (!dto.model.isNullOrEmpty()
            && !dto.appVersion.isNullOrEmpty()
            && !dto.deviceId.isNullOrEmpty()
        ) {
            // isMain is true only when the flag is exactly true, so null counts as false. When no
            // expanded state is passed in, only the current device starts expanded.
            return DeviceModel(
                deviceId = dto.deviceId,
                model = dto.model,
                appVersion = dto.appVersion,
                logStatus = StringWrapper.Resource(title),
                loggedIn = dto.loggedIn,
                isMain = dto.isMain == true,
                isCurrent = isThisDevice,
                platform = DevicePlatform.getPlatformById(dto.deviceId),
                expanded = expanded ?: isThisDevice
            )
        }
        return null
    }
}
