/*
 * Immutable snapshot of the info screen's UI. The defaults describe an idle screen with no error,
 * no devices, a hidden delete sheet and no dialog.
 */
package ua.com.welvilor.ui.presentation.menu.info

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel

data class InfoScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val lastAppVersion: String? = null,
    val forceUpdate: Boolean = false,
    val deviceModels: ImmutableList<DeviceModel> = persistentListOf(),
    val bottomSheetState: DeleteDeviceBottomSheetState = DeleteDeviceBottomSheetState.Hide,
    val dialogLoading: Boolean = false
)
