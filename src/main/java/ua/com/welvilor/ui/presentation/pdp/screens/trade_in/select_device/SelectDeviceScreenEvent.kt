/*
 * Events the select-device screen sends to its view model: the two data classes carry a picked
 * group or serial model, and the objects are plain clicks for info, group, serial, confirm and
 * back.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device

import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceSerialModel

sealed interface SelectDeviceScreenEvent {

    data class OnSelectGroup(val group: DeviceGroupModel) : SelectDeviceScreenEvent

    data class OnSelectSerial(val serial: DeviceSerialModel) : SelectDeviceScreenEvent

    data object OnClickInfo : SelectDeviceScreenEvent

    data object OnClickGroup : SelectDeviceScreenEvent

    data object OnClickSerial : SelectDeviceScreenEvent

    data object OnConfirm : SelectDeviceScreenEvent

    data object OnClickBack : SelectDeviceScreenEvent
}
