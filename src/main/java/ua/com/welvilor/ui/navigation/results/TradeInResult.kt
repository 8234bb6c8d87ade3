package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceSerialModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * Sealed interface representing possible results returned from the `Trade-In` flow
 * back into the caller screen.
 *
 * Subtypes:
 * - [Group]: Returned when a device group is selected.
 * - [Serial]: Returned when a specific device serial is selected.
 */
sealed interface TradeInResult : NavigationResult {

    /**
     * Represents a device group that was selected.
     *
     * @property group A [DeviceGroupModel] object describing the selected group.
     */
    data class Group(val group: DeviceGroupModel) : TradeInResult

    /**
     * Represents a specific device serial that was selected.
     *
     * @property serial A [DeviceSerialModel] describing the selected serial.
     */
    data class Serial(val serial: DeviceSerialModel) : TradeInResult
}
