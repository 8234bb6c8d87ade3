/*
 * Runs the courier-delivery step of checkout. It holds a draft new address, the saved addresses
 * for the checkout city, and separate date and time-window selections for the new-address and
 * saved-address tabs, each in its own MutableStateFlow. All of these flows are combined into the
 * single screen state the UI observes. Screen events change the individual flows. Confirming an
 * address either returns the built DeliveryModel at once or, for fast courier delivery, first
 * geocodes the address and looks up the nearest shop, showing a bottom sheet if either step fails.
 * The result is sent on the result bus channel keyed by CheckoutDeliveryResult's class string, and
 * then the screen navigates back.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.DeliveryAddressDtoToDeliveryAddressModelMapper
import ua.com.welvilor.domain.model.request.GeoLocation
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryWindowModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.TimeWindowModel
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.CheckoutDeliveryResult
import ua.com.welvilor.ui.navigation.routes.StreetSelectionRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.GeocoderManager
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.toTimestamp

/**
 * Every starting value below is derived from args.model, so reopening the screen restores the
 * address, tab, date and time window chosen last time.
 */
class CheckoutCourierViewModel(
    private val args: DeliveryArgs,
    private val dispatcher: DispatcherProvider,
    private val checkoutRepository: CheckoutRepository,
    private val customerRepository: CustomerRepository,
    internal val geocoderManager: GeocoderManager,
    private val addressMapper: DeliveryAddressDtoToDeliveryAddressModelMapper,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : AppViewModel<CheckoutCourierScreenState, CheckoutCourierScreenEvent>() {

    /**
     * The delivery field is seeded from args.model and is never copied in observeUiState, so it
     * keeps that value for the lifetime of the screen.
     */
    private val _uiState = MutableStateFlow(CheckoutCourierScreenState(delivery = args.model))
    override val uiState: StateFlow<CheckoutCourierScreenState> = _uiState

    /* ----------------- Data-state ----------------- */
    private val savedAddressesFlow = MutableStateFlow<List<DeliveryAddressModel>>(emptyList())
    /**
     * The new and saved tabs each keep their own copy of the delivery windows, so picking a date
     * on one tab leaves the other tab's selection untouched.
     */
    private val deliveryWindowsFlow = MutableStateFlow(createInitialDeliveryWindows(forSaved = false))
    private val deliveryWindowsForSavedFlow = MutableStateFlow(createInitialDeliveryWindows(forSaved = true))
    /**
     * Tracks the currently selected time window per tab. markFirstTimeWindowForDate and
     * markSelectedTimeWindow keep it in step, as a side effect, with the selected flags inside the
     * window lists.
     */
    private val timeWindowFlow = MutableStateFlow(resolveInitialTimeWindow(forSaved = false))
    private val timeWindowForSavedFlow = MutableStateFlow(resolveInitialTimeWindow(forSaved = true))
    private val addressFlow = MutableStateFlow(resolveInitialAddress())
    /**
     * Starts on the new-address tab and is replaced by resolveInitialTab once the saved addresses
     * have loaded.
     */
    private val initialTabFlow = MutableStateFlow(NEW_ADDRESS_TAB_INDEX)
    internal val loadingStateFlow = MutableStateFlow(LoadingState())
    private val saveAddressFlow = MutableStateFlow(resolveInitialSaveAddressState())
    internal val unavailableFastDeliverySheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)

    /**
     * Property initializers run in source order before this block, so every flow above already
     * exists when these coroutines start. Moving the init block above them would let the calls see
     * uninitialized fields.
     */
    init {
        initData()
        observeUiState()
    }

    /* ----------------- Events ----------------- */
    override fun onEvent(event: CheckoutCourierScreenEvent) {
        // OnSaveAddress toggles the flag rather than setting it, so each event flips the checkbox
        // state.
        when (event) {
            is CheckoutCourierScreenEvent.InitData -> initData()
            is CheckoutCourierScreenEvent.ReloadData -> reloadData()
            is CheckoutCourierScreenEvent.OnClickBack -> onClickBack()
            is CheckoutCourierScreenEvent.OpenStreetSelection -> openStreetSelection()
            is CheckoutCourierScreenEvent.ApplySelectedStreet -> applySelectedStreet(event.street)
            is CheckoutCourierScreenEvent.UpdateHouse -> updateHouse(event.text)
            is CheckoutCourierScreenEvent.UpdateFlat -> updateFlat(event.text)
            is CheckoutCourierScreenEvent.UpdateFloor -> updateFloor(event.text)
            is CheckoutCourierScreenEvent.OnSaveAddress -> saveAddressFlow.update { !it }
            is CheckoutCourierScreenEvent.ToggleElevator -> toggleElevator()
            is CheckoutCourierScreenEvent.ToggleRaiseOnFloor -> toggleRaiseOnFloor()
            is CheckoutCourierScreenEvent.OnHideBottomSheet -> {
                // Only hides the sheet; no loading or address state changes here.
                unavailableFastDeliverySheetStateFlow.update { BottomSheetState.Hide }
            }

            is CheckoutCourierScreenEvent.SelectDeliveryTimeWindow -> {
                selectDeliveryTimeWindow(
                    tab = event.tab,
                    deliveryWindow = event.deliveryWindow,
                    timeWindow = event.timeWindow,
                )
            }

            is CheckoutCourierScreenEvent.SelectDeliveryDate -> {
                selectDeliveryDate(tab = event.tab, date = event.date)
            }

            is CheckoutCourierScreenEvent.OnSelectAddress -> confirmSelectedAddress(
                selectedAddress = event.address.address,
                selectedTab = event.tab,
            )

            is CheckoutCourierScreenEvent.OnConfirmNewAddress -> confirmSelectedAddress(
                selectedAddress = addressFlow.value,
                selectedTab = event.tab,
            )
        }
    }

    /**
     * Each call launches a separate fetch. When InitData or ReloadData arrives more than once, the
     * results are applied in whatever order the fetches finish.
     */
    private fun initData() {
        // The load runs on the IO dispatcher. The handlers only touch MutableStateFlow values,
        // which can be updated from any thread.
        viewModelScope.launch(dispatcher.io) {
            fetchSavedAddresses()
                .onSuccess(::handleSavedAddressesLoaded)
                .onFailure { handleSavedAddressesLoadingFailed() }
        }
    }

    private fun observeUiState() {
        viewModelScope.launch {
            // Every emission of any of the ten flows copies all ten current values into _uiState.
            // collect() only keeps the flow running until viewModelScope is cancelled.
            combine(
                savedAddressesFlow,
                addressFlow,
                initialTabFlow,
                loadingStateFlow,
                saveAddressFlow,
                deliveryWindowsFlow,
                deliveryWindowsForSavedFlow,
                timeWindowFlow,
                timeWindowForSavedFlow,
                unavailableFastDeliverySheetStateFlow,
            ) { savedAddresses, draftAddress, selectedTab, loadingState, saveAddressEnabled,
                deliveryWindows, deliveryWindowsForSaved, timeWindow, timeWindowForSaved,
                fastDeliverySheetState ->
                _uiState.update {
                    it.copy(
                        savedAddresses = savedAddresses.toImmutableList(),
                        address = draftAddress,
                        initialTab = selectedTab,
                        loadingState = loadingState,
                        saveAddress = saveAddressEnabled,
                        deliveryWindows = deliveryWindows.toImmutableList(),
                        deliveryWindowsForSaved = deliveryWindowsForSaved.toImmutableList(),
                        timeWindow = timeWindow,
                        timeWindowForSaved = timeWindowForSaved,
                        unavailableFastDeliverySheetState = fastDeliverySheetState,
                    )
                }
            }.collect()
        }
    }

    /**
     * Clears the error and empty flags and shows loading before the new fetch. Without this, the
     * UI would keep showing the error state until the fetch ends.
     */
    private fun reloadData() {
        loadingStateFlow.update { it.copy(isLoading = true, isError = false, isEmpty = false) }
        initData()
    }

    /**
     * If a saved address is marked selected, the saved tab's current time-window choice is sent
     * back before leaving. The address in that model still comes from args.model.selectedAddress,
     * not from the list.
     */
    private fun onClickBack() {
        if (savedAddressesFlow.value.any(DeliveryAddressModel::selected)) {
            resultEventBus
                .getOrCreateChannel(CheckoutDeliveryResult::class.toString())
                .trySend(
                    CheckoutDeliveryResult.Delivery(
                        model = buildDeliveryWithSelectedTimeWindow(
                            tab = CourierTab.Saved()
                        ),
                    ),
                )
        }
        // Navigates back in both cases. The result of trySend is not checked.
        navigator.goBack()
    }

    /**
     * Passes the checkout city so street selection works within it. The chosen street comes back
     * as the ApplySelectedStreet event.
     */
    private fun openStreetSelection() {
        navigator.navigate(
            route = StreetSelectionRoute(
                args = StreetSelectionArgs(
                    cityId = args.city.id,
                    cityName = args.city.title.getString
                )
            )
        )
    }

    /* ----------------- Address building ----------------- */
    private fun updateHouse(text: String) = addressFlow.update { it.copy(house = text) }
    private fun updateFlat(text: String) = addressFlow.update { it.copy(flat = text) }
    /**
     * Only a positive integer is kept. For example, "3" becomes 3, while "0", "-2" and "abc" all
     * become null.
     */
    private fun updateFloor(text: String) =
        addressFlow.update { it.copy(floor = text.toIntOrNull()?.takeIf { flor -> flor > 0 }) }

    private fun toggleElevator() =
        addressFlow.update { it.copy(elevator = !it.elevator) }

    private fun toggleRaiseOnFloor() =
        addressFlow.update { it.copy(raiseOnFloor = !it.raiseOnFloor) }

    /**
     * Replaces only the id and display value of the street and keeps its other fields.
     */
    private fun applySelectedStreet(street: StreetModel) {
        addressFlow.update {
            it.copy(
                street = it.street.copy(
                    id = street.id,
                    value = street.title
                )
            )
        }
    }

    /**
     * date is a timestamp. Every window is checked by calendar day, the matching day is selected
     * with its first time window, and all other days and time windows are cleared. If no day
     * matches, nothing is selected and the tab's time-window flow keeps its previous value.
     */
    private fun selectDeliveryDate(
        tab: CourierTab,
        date: Long,
    ) {
        deliveryWindowsFlowFor(tab).update { deliveryWindows ->
            deliveryWindows.map { deliveryWindow ->
                markFirstTimeWindowForDate(
                    tab = tab,
                    deliveryWindow = deliveryWindow,
                    date = date,
                )
            }.toImmutableList()
        }
    }

    /**
     * A window is selected when its date equals the chosen window's date and its id equals the
     * chosen time window's id. All others are cleared, and the matching one is written to the
     * tab's time-window flow.
     */
    private fun selectDeliveryTimeWindow(
        tab: CourierTab,
        deliveryWindow: DeliveryWindowModel,
        timeWindow: TimeWindowModel,
    ) {
        deliveryWindowsFlowFor(tab).update { deliveryWindows ->
            deliveryWindows.map { currentDeliveryWindow ->
                markSelectedTimeWindow(
                    tab = tab,
                    deliveryWindow = currentDeliveryWindow,
                    selectedDeliveryWindow = deliveryWindow,
                    selectedTimeWindow = timeWindow,
                )
            }.toImmutableList()
        }
    }

    private fun confirmSelectedAddress(
        selectedAddress: AddressModel,
        selectedTab: CourierTab,
    ) {
        // Fast courier delivery needs coordinates and a shop id on the address, so it takes the
        // asynchronous geocode-and-validate path. Every other delivery type returns at once.
        if (isFastCourierDelivery()) {
            geocodeAndValidateAddress(
                selectedAddress = selectedAddress,
                selectedTab = selectedTab,
            )
            return
        }

        setCourierDeliveryAndGoBack(
            selectedAddress = selectedAddress,
            selectedTab = selectedTab,
        )
    }

    /* ----------------- Data helpers ----------------- */

    private suspend fun fetchSavedAddresses(): Result<List<DeliveryAddressModel>> {
        // For example, a list holding [plain, default, selected] comes out as [selected, default,
        // plain].
        val response = customerRepository.getDeliveryAddresses()
        // Result.map leaves a failure unchanged, so this returns the same exception, only retyped
        // to the list result.
        if (response.isFailure) return response.map { emptyList() }

        // Keeps only the addresses in the checkout city. Because false sorts before true, negating
        // the flags puts selected addresses first and then default ones. The sort is stable, so
        // ties keep the repository's order.
        val addresses = response.getOrThrow()
            .filter { it.address.city.id.toInt() == args.city.id }
            .map { address -> addressMapper.invoke(dto = address, delivery = args.model) }
            .sortedWith(
                compareBy(
                    { address -> !address.selected },
                    { address -> !address.isDefault },
                )
            )

        return Result.success(value = addresses)
    }

    /**
     * isError is not cleared here. reloadData clears it before refetching, and the first load
     * starts with the LoadingState defaults.
     */
    private fun handleSavedAddressesLoaded(addresses: List<DeliveryAddressModel>) {
        initialTabFlow.update { resolveInitialTab(savedAddresses = addresses) }
        savedAddressesFlow.update { addresses }
        loadingStateFlow.update {
            it.copy(
                isLoading = false,
                isEmpty = addresses.isEmpty(),
            )
        }
    }

    /**
     * The previously loaded list and tab are left as they were. Only the loading and error flags
     * change.
     */
    private fun handleSavedAddressesLoadingFailed() {
        loadingStateFlow.update {
            it.copy(
                isLoading = false,
                isError = true,
            )
        }
    }

    /**
     * True only for the Courier delivery type with its fast flag set. Every other type, including
     * null, gives false.
     */
    private fun isFastCourierDelivery(): Boolean {
        return (args.model.deliveryType as? DeliveryType.Courier)?.isFastDelivery == true
    }

    /**
     * dialogLoading is set before the coroutine starts, so the dialog appears immediately. Each
     * outcome clears it: the geocoding failure branch here, or validateAddress after the shop
     * lookup.
     */
    private fun geocodeAndValidateAddress(
        selectedAddress: AddressModel,
        selectedTab: CourierTab,
    ) {
        loadingStateFlow.update { it.copy(dialogLoading = true) }

        // The geocoder query is the city name, a comma and a space, then the address text.
        val addressName = "${args.city.cityName}, ${selectedAddress.addressText}"
        viewModelScope.launch(dispatcher.io) {
            geocoderManager.getCoordinatesByName(placeName = addressName)
                .onSuccess { coordinates ->
                    validateAddress(
                        selectedAddress = selectedAddress,
                        selectedTab = selectedTab,
                        coordinates = coordinates,
                    )
                }
                .onFailure {
                    // A geocoding failure is treated like a failed shop lookup: the loading dialog
                    // closes and the unavailable-fast-delivery sheet is shown.
                    loadingStateFlow.update { loadingState ->
                        loadingState.copy(dialogLoading = false)
                    }
                    unavailableFastDeliverySheetStateFlow.update {
                        BottomSheetState.Show
                    }
                }
        }
    }

    /**
     * On success, the nearest shop's counterparty id and the coordinates are attached to the
     * address, and the delivery is returned. On failure, the sheet is shown and the screen stays
     * open.
     */
    internal suspend fun validateAddress(
        selectedAddress: AddressModel,
        selectedTab: CourierTab,
        coordinates: GeoLocation,
    ) {
        checkoutRepository.getNearestShop(
            cityId = args.city.id,
            shipmentId = args.model.shipmentTypeId,
            latLng = coordinates,
        ).onSuccess { response ->
            setCourierDeliveryAndGoBack(
                selectedAddress = selectedAddress.copy(
                    shopCounterpartyId = response.shopCounterpartyId,
                    coordinates = coordinates,
                ),
                selectedTab = selectedTab,
            )
        }
        .onFailure {
            unavailableFastDeliverySheetStateFlow.update {
                BottomSheetState.Show
            }
        }
        // Runs after either outcome of the shop lookup, so the loading dialog never stays open.
        loadingStateFlow.update { it.copy(dialogLoading = false) }
    }

    /**
     * Uses the tab's selected time window and falls back to args.model's base date, date and today
     * flag when none is selected. selectedAddress stays null if args.model had none.
     * setCourierDeliveryAndGoBack replaces it anyway.
     */
    private fun buildDeliveryWithSelectedTimeWindow(
        tab: CourierTab,
    ): DeliveryModel {
        val selectedTimeWindow = selectedTimeWindowFlowFor(tab).value
        val destinationDateText = selectedTimeWindow?.getDateText() ?: args.model.date
        val deliveryWindows = deliveryWindowsFlowFor(tab).value.toImmutableList()

        return args.model.copy(
            baseDate = selectedTimeWindow?.baseDate ?: args.model.baseDate,
            date = getDestinationDateText(destinationDateText),
            selectedAddress = args.model.selectedAddress?.copy(
                timeWindow = selectedTimeWindow,
            ),
            isToday = selectedTimeWindow?.isToday ?: args.model.isToday,
            deliveryWindows = deliveryWindows,
        )
    }

    /**
     * For fast delivery, the date text is wrapped as the argument of the we_will_deliver string.
     * Other deliveries get the text unchanged.
     */
    private fun getDestinationDateText(date: StringWrapper): StringWrapper {
        return when {
            args.model.isFastDelivery().not() -> date

            else -> StringWrapper.Resource(
                R.string.we_will_deliver,
                date.getString
            )
        }
    }

    /**
     * The save-address flag applies only to the new tab, so a saved address is always sent with
     * saveCustomerAddress false. The delivery title becomes the address text.
     */
    private fun setCourierDeliveryAndGoBack(
        selectedAddress: AddressModel,
        selectedTab: CourierTab,
    ) {
        val selectedTimeWindow = selectedTimeWindowFlowFor(selectedTab).value
        val saveAddressEnabled = if (selectedTab is CourierTab.New) {
            saveAddressFlow.value
        } else {
            false
        }
        val delivery = buildDeliveryWithSelectedTimeWindow(tab = selectedTab)
        val newSelectedAddress = selectedAddress.copy(
            timeWindow = selectedTimeWindow,
            saveCustomerAddress = saveAddressEnabled,
        )
        val updatedDelivery = delivery.copy(
            title = selectedAddress.addressText,
            selectedAddress = newSelectedAddress,
        )
        resultEventBus
            .getOrCreateChannel(CheckoutDeliveryResult::class.toString())
            .trySend(CheckoutDeliveryResult.Delivery(model = updatedDelivery))

        navigator.goBack()
    }

    /* ----------------- Initial values ----------------- */
    private fun resolveInitialTab(savedAddresses: List<DeliveryAddressModel>): Int = when {
        args.model.selectedAddress?.isSavedAddress == true -> SAVED_ADDRESS_TAB_INDEX
        args.model.selectedAddress?.isSavedAddress == false -> NEW_ADDRESS_TAB_INDEX
        savedAddresses.isEmpty() -> NEW_ADDRESS_TAB_INDEX
        else -> SAVED_ADDRESS_TAB_INDEX
    }

    /**
     * Reuses the previous time window only for the tab the previous address belonged to, even if
     * it is null. With no previous address, null never equals forSaved, so both tabs get the first
     * time window of the first date, or null when there are no windows.
     */
    private fun resolveInitialTimeWindow(forSaved: Boolean): TimeWindowModel? {
        val selectedAddress = args.model.selectedAddress
        val shouldUseSelectedTimeWindow = selectedAddress?.isSavedAddress == forSaved
        return if (shouldUseSelectedTimeWindow) {
            selectedAddress?.timeWindow
        } else {
            args.model.deliveryWindows.firstOrNull()
                ?.timeWindows
                ?.firstOrNull()
        }
    }

    /**
     * Builds two candidate lists and returns the one that reflects the previous selection, but
     * only for the tab that address belonged to. For example, a previous saved address with base
     * date D and time window id 7 gives the saved tab day D and window 7 selected. The new tab
     * then gets the first day and its first window.
     */
    private fun createInitialDeliveryWindows(forSaved: Boolean): List<DeliveryWindowModel> {
        val selectedAddress = args.model.selectedAddress
        val firstSelectedDate = selectedAddress?.timeWindow?.baseDate

        val selectedAddressWindows = args.model.deliveryWindows.map { deliveryWindow ->
            deliveryWindow.copy(
                selected = firstSelectedDate == deliveryWindow.date,
                timeWindows = deliveryWindow.timeWindows.map { timeWindow ->
                    timeWindow.copy(
                        selected = firstSelectedDate == deliveryWindow.date &&
                                selectedAddress?.timeWindow?.id == timeWindow.id,
                    )
                }.toImmutableList()
            )
        }.toImmutableList()

        val firstDateWindows = args.model.deliveryWindows.mapIndexed { index, deliveryWindow ->
            val isFirstDate = index == FIRST_DELIVERY_WINDOW_INDEX

            deliveryWindow.copy(
                selected = isFirstDate,
                timeWindows = deliveryWindow.timeWindows.mapIndexed { timeWindowIndex, timeWindow ->
                    val isFirstTimeWindow = timeWindowIndex == FIRST_TIME_WINDOW_INDEX
                    timeWindow.copy(
                        selected = isFirstDate && isFirstTimeWindow,
                    )
                }.toImmutableList()
            )
        }.toImmutableList()

        val selectedSavedTimeWindow = selectedAddress?.isSavedAddress == true && forSaved

        val selectedNewTimeWindow = selectedAddress?.isSavedAddress == false && forSaved.not()

        val useSelectedAddressWindows = selectedSavedTimeWindow || selectedNewTimeWindow

        return when {
            useSelectedAddressWindows -> selectedAddressWindows
            else -> firstDateWindows
        }
    }

    private fun markFirstTimeWindowForDate(
        tab: CourierTab,
        deliveryWindow: DeliveryWindowModel,
        date: Long,
    ): DeliveryWindowModel {
        // Compares calendar days rather than exact timestamps, so any moment within the chosen day
        // matches.
        val isSelectedDate = DateHelper.isTheSameDate(
            date1 = deliveryWindow.date.toTimestamp(),
            date2 = date,
        )

        return deliveryWindow.copy(
            selected = isSelectedDate,
            timeWindows = deliveryWindow.timeWindows.mapIndexed { timeWindowIndex, timeWindow ->
                val updatedTimeWindow = timeWindow.copy(
                    selected = isSelectedDate && timeWindowIndex == FIRST_TIME_WINDOW_INDEX,
                )
                // MutableStateFlow.update may run its lambda more than once under contention. This
                // write sets the same value each time, so a repeated run leaves the same result.
                if (updatedTimeWindow.selected) {
                    selectedTimeWindowFlowFor(tab).update { updatedTimeWindow }
                }
                updatedTimeWindow
            }.toImmutableList(),
        )
    }

    private fun markSelectedTimeWindow(
        tab: CourierTab,
        deliveryWindow: DeliveryWindowModel,
        selectedDeliveryWindow: DeliveryWindowModel,
        selectedTimeWindow: TimeWindowModel,
    ): DeliveryWindowModel {
        // Days are matched by equal date values and time windows by id, so the caller's window
        // objects need not be the same instances.
        val isDeliveryWindowSelected = deliveryWindow.date == selectedDeliveryWindow.date

        return deliveryWindow.copy(
            selected = isDeliveryWindowSelected,
            timeWindows = deliveryWindow.timeWindows.map { timeWindow ->
                val updatedTimeWindow = timeWindow.copy(
                    selected = isDeliveryWindowSelected &&
                            timeWindow.id == selectedTimeWindow.id,
                )
                if (updatedTimeWindow.selected) {
                    selectedTimeWindowFlowFor(tab).update { updatedTimeWindow }
                }
                updatedTimeWindow
            }.toImmutableList(),
        )
    }

    /**
     * Maps each tab to its own selected-time-window flow. The when over the sealed tab type covers
     * both cases.
     */
    private fun selectedTimeWindowFlowFor(
        tab: CourierTab,
    ): MutableStateFlow<TimeWindowModel?> {
        return when (tab) {
            is CourierTab.New -> timeWindowFlow
            is CourierTab.Saved -> timeWindowForSavedFlow
        }
    }

    /**
     * Maps each tab to its own delivery-window list, mirroring selectedTimeWindowFlowFor.
     */
    private fun deliveryWindowsFlowFor(
        tab: CourierTab,
    ): MutableStateFlow<List<DeliveryWindowModel>> {
        return when (tab) {
            is CourierTab.New -> deliveryWindowsFlow
            is CourierTab.Saved -> deliveryWindowsForSavedFlow
        }
    }

    /**
     * Only a previous address that was not a saved one prefills the draft. Otherwise the form
     * starts from AddressModel.EMPTY.
     */
    private fun resolveInitialAddress(): AddressModel {
        return args.model.selectedAddress?.takeIf { !it.isSavedAddress } ?: AddressModel.EMPTY
    }

    /**
     * Restores the save-address checkbox from the previous selection. It is false when there was
     * none.
     */
    private fun resolveInitialSaveAddressState(): Boolean {
        return args.model.selectedAddress?.saveCustomerAddress == true
    }

    /**
     * The tab indices are the values stored in initialTabFlow, with the saved tab at 0 and the new
     * tab at 1.
     */
    private companion object {
        const val FIRST_DELIVERY_WINDOW_INDEX = 0
        const val FIRST_TIME_WINDOW_INDEX = 0
        const val NEW_ADDRESS_TAB_INDEX = 1
        const val SAVED_ADDRESS_TAB_INDEX = 0
    }
}
