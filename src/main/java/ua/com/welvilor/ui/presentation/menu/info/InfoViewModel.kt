/*
 * Drives the device-info screen: six private MutableStateFlows each hold one slice of state, and a
 * combine collected in viewModelScope merges their values into the single exposed uiState. The
 * network calls run on the IO dispatcher. They fetch the device list and current version, switch
 * the main device and delete a device, and they only write to those flows, so the UI sees results
 * through the combine. Both fetches share the loading and error flags: either failure raises the
 * error flag, and each fetch clears loading when it returns. Screen events arrive through onEvent,
 * which routes each one to a private handler.
 */
package ua.com.welvilor.ui.presentation.menu.info

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.customer.DeviceDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.SystemRepository
import ua.com.welvilor.domain.mapper.DeviceDtoToDeviceModelMapper
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.menu.info.InfoScreenEvent.*
import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.extension.combine

class InfoViewModel(
    private val navigator: AppNavigator,
    private val systemRepository: SystemRepository,
    private val customerRepository: CustomerRepository,
    private val deviceMapper: DeviceDtoToDeviceModelMapper,
    private val dispatcher: DispatcherProvider,
) : AppViewModel<InfoScreenState, InfoScreenEvent>() {

    private val _uiState = MutableStateFlow(InfoScreenState())
    override val uiState: StateFlow<InfoScreenState> = _uiState

    /**
     * Starts true so the screen shows loading from the first frame until a fetch completes.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val dialogLoadingFlow = MutableStateFlow(false)
    private val devicesFlow = MutableStateFlow<List<DeviceModel>>(emptyList())
    private val versionFlow = MutableStateFlow<Pair<String?, Boolean?>>(Pair(null, false))
    private val bottomSheetStateFlow =
        MutableStateFlow<DeleteDeviceBottomSheetState>(DeleteDeviceBottomSheetState.Hide)

    /**
     * initData may start before the collector below, which is harmless because each StateFlow
     * keeps its latest value for the combine to pick up.
     */
    init {
        initData()
        viewModelScope.launch {
            combine(
                isLoadingFlow,
                isErrorFlow,
                devicesFlow,
                versionFlow,
                bottomSheetStateFlow,
                dialogLoadingFlow,
            ) {
                    isLoading, isError, devices, version, bottomSheetState, dialogLoading
                ->

                _uiState.update {
                    // copy leaves any other InfoScreenState fields as they were.
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        lastAppVersion = version.first,
                        forceUpdate = version.second ?: false,
                        deviceModels = devices.toImmutableList(),
                        bottomSheetState = bottomSheetState,
                        dialogLoading = dialogLoading,
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // The version is requested only after the device call returns, since both run in order in
        // one coroutine.
        viewModelScope.launch(dispatcher.io) {
            getDevices()
            getCurrentDevice()
        }
    }

    /**
     * Resets loading and error before refetching, so a retry shows the spinner and drops the
     * previous error.
     */
    private fun reloadData() {
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    private suspend fun getDevices() {
        val result = customerRepository.getDevices()

        // A Result is either success or failure, so exactly one of these two branches runs.
        if (result.isSuccess) {
            updateDevices(result.getOrThrow())
        }

        if (result.isFailure) {
            isErrorFlow.update { true }
        }

        // Cleared on both outcomes. Clearing dialogLoading here ends the spinner that a switch or
        // delete raised before calling this.
        isLoadingFlow.update { false }
        dialogLoadingFlow.update { false }
    }


    /**
     * Carries each device's expanded flag across refetches by matching deviceId against the
     * current list, and devices not yet in the list pass null. mapNotNull drops any DTO the mapper
     * returns null for. Sorting descending on isCurrent puts the current device first, and the
     * stable sort keeps the rest in order: A(false), B(true), C(false) becomes B, A, C.
     */
    private fun updateDevices(result: List<DeviceDto>) {
        devicesFlow.update { state ->
            result.mapNotNull { deviceDto ->
                val deviceModel = state.find { it.deviceId == deviceDto.deviceId }
                deviceMapper(deviceDto, deviceModel?.expanded)
            }.sortedByDescending { it.isCurrent }
        }
    }

    private suspend fun getCurrentDevice() {
        val result = systemRepository.getCurrentVersion()

        if (result.isSuccess) {
            val state = result.getOrThrow()
            versionFlow.update {
                Pair(state.version, state.forceUpdate)
            }
        }

        if (result.isFailure) {
            isErrorFlow.update { true }
        }
        isLoadingFlow.update { false }
    }

    /**
     * On success getDevices refreshes the list and clears the dialog spinner. On failure the
     * spinner is cleared here and a snackbar is shown.
     */
    private fun switchDefaultDevice(device: DeviceModel) {
        dialogLoadingFlow.update { true }
        viewModelScope.launch(dispatcher.io) {
            val result = customerRepository.switchMainDevice(device)

            if (result.isSuccess) {
                getDevices()
            }

            if (result.isFailure) {
                dialogLoadingFlow.update { false }
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    /**
     * Only the matching device flips its flag. With devices X(expanded=false) and Y(true),
     * toggling X gives X(true) and leaves Y(true).
     */
    private fun switchExpandDevice(deviceId: String) {
        devicesFlow.update {
            it.map { device ->
                if (deviceId == device.deviceId) {
                    return@map device.copy(expanded = device.expanded.not())
                }
                return@map device.copy()
            }
        }
    }

    /**
     * The sheet closes at once and the dialog spinner covers the wait for the request.
     */
    private fun deleteDevice(deviceId: String) {
        bottomSheetStateFlow.update {
            DeleteDeviceBottomSheetState.Hide
        }

        dialogLoadingFlow.update { true }

        viewModelScope.launch(dispatcher.io) {
            val result = customerRepository.deleteUserDevice(deviceId)

            if (result.isSuccess) {
                getDevices()
            }

            if (result.isFailure) {
                dialogLoadingFlow.update { false }
                sendSnackbarMessage(Messages.defaultErrorMessage)
            }
        }
    }

    /**
     * InitData refetches without resetting the loading or error flags, unlike ReloadData.
     */
    override fun onEvent(event: InfoScreenEvent) {
        when (event) {
            is OnClickBack -> navigator.goBack()
            is InitData -> initData()
            is ReloadData -> reloadData()
            is OnSetDefault -> switchDefaultDevice(event.device)
            is SwitchExpandDevice -> switchExpandDevice(event.deviceId)
            is OnDeleteDevice -> deleteDevice(event.deviceId)
            HideDeleteBottomSheet -> {
                bottomSheetStateFlow.update { DeleteDeviceBottomSheetState.Hide }
            }
            is ShowDeleteBottomSheet -> {
                bottomSheetStateFlow.update { DeleteDeviceBottomSheetState.Show(event.deviceId) }
            }
        }
    }
}
