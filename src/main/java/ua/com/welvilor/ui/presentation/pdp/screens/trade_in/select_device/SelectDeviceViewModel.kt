/*
 * Drives the trade-in device selection screen: events arrive through onEvent, and the chosen group
 * and serial models are kept in two state flows. A coroutine copies the titles from those flows
 * into the exposed screen state. Clicks open the group or serial pickers or an info sheet, or go
 * back. Confirm opens the request creation route, built from the chosen serial. Choosing a group
 * clears the serial, so a serial picked under an earlier group does not stay selected.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.select_device

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceSerialModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.CreateRequestRoute
import ua.com.welvilor.ui.navigation.routes.SelectGroupRoute
import ua.com.welvilor.ui.navigation.routes.SelectSerialRoute
import ua.com.welvilor.ui.navigation.routes.TradeInInfoBottomSheetRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel

class SelectDeviceViewModel(
    private val brand: String,
    private val product: MiniProductModel,
    private val initGroups: List<DeviceGroupModel>,
    private val navigator: AppNavigator
) : AppViewModel<SelectDeviceScreenState, SelectDeviceScreenEvent>() {

    private val _uiState: MutableStateFlow<SelectDeviceScreenState> = MutableStateFlow(
        SelectDeviceScreenState(brand = brand)
    )

    override val uiState: StateFlow<SelectDeviceScreenState> = _uiState

    /**
     * The full selected models live here, while uiState keeps only their titles, so confirm and
     * openSerial read ids and price from these flows.
     */
    private val groupFlow: MutableStateFlow<DeviceGroupModel?> = MutableStateFlow(null)

    private val serialFlow: MutableStateFlow<DeviceSerialModel?> = MutableStateFlow(null)

    init {
        // Mirror the selected group and serial titles into the screen state
        viewModelScope.launch {
            // Both StateFlows start at null, so combine emits at once and again on every change,
            // and collect() keeps this running until viewModelScope is cancelled.
            combine(groupFlow, serialFlow) { group, serial ->
                _uiState.update {
                    it.copy(group = group?.title, serial = serial?.title)
                }
            }.collect()
        }
    }

    private fun confirm() {
        val price = serialFlow.value?.price
        val title = serialFlow.value?.title
        val id = serialFlow.value?.id

        // Navigates only when the selected serial has a price, title and id; with no serial picked
        // the click does nothing. The price becomes the trade-in discount and the title the model.
        if (price != null && title != null && id != null) {
            navigator.navigate(
                route = CreateRequestRoute(
                    tradeInModel = TradeInModel(
                        code = product.code,
                        discount = price,
                        brand = brand,
                        model = title,
                        owner = OWNER_ID,
                        deviceId = id
                    ),
                    product = product
                )
            )
        }
    }

    private fun openGroup() {
        // Passes the current group title along with the group list given to the constructor, so
        // the picker gets both.
        navigator.navigate(
            route = SelectGroupRoute(
                brand = brand,
                group = groupFlow.value?.title,
                groups = initGroups
            )
        )
    }

    private fun openSerial() {
        // Serials are looked up by group id, so with no group selected the click is ignored, in
        // line with isSerialEnabled in the state.
        groupFlow.value?.id?.let { groupId ->
            navigator.navigate(
                route = SelectSerialRoute(
                    groupId = groupId,
                    model = serialFlow.value?.title
                )
            )
        }
    }

    private fun selectGroup(group: DeviceGroupModel) {
        groupFlow.update { group }
        // The serial belonged to the previous group, so it is reset; the combine then clears the
        // serial title in state and disables submit.
        serialFlow.update { null }
    }

    override fun onEvent(event: SelectDeviceScreenEvent) {
        when (event) {
            SelectDeviceScreenEvent.OnClickBack -> navigator.goBack()

            SelectDeviceScreenEvent.OnClickInfo -> navigator.navigate(TradeInInfoBottomSheetRoute)

            SelectDeviceScreenEvent.OnClickGroup -> openGroup()

            SelectDeviceScreenEvent.OnClickSerial -> openSerial()

            SelectDeviceScreenEvent.OnConfirm -> confirm()

            is SelectDeviceScreenEvent.OnSelectGroup -> selectGroup(event.group)

            is SelectDeviceScreenEvent.OnSelectSerial -> serialFlow.update { event.serial }
        }
    }

    companion object {
        /**
         * Sent as the owner field of each TradeInModel that confirm builds.
         */
        private const val OWNER_ID = "26573850"
    }
}
