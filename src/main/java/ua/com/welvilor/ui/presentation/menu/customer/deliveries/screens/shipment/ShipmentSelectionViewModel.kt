/*
 * Backs the screen where the user picks a shipment kind for a delivery address. Options are parsed
 * from a remote config string and filtered by visibility and by the delivery type given in the
 * arguments. Two internal flows, the option list and the selected id, are combined into the
 * exposed UI state. Choosing an option updates both flows, while confirming publishes the chosen
 * id on the result bus and navigates back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.com.welvilor.data.datasource.local.model.remoteConfig.ShipmentData
import ua.com.welvilor.data.datasource.local.utils.toShipmentData
import ua.com.welvilor.domain.model.ui.checkout_old.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout_old.SiteShipmentDeliveryKind
import ua.com.welvilor.domain.model.ui.deliveries.args.ShipmentSelectionArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.event.ShipmentSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.state.ShipmentSelectionScreenState

class ShipmentSelectionViewModel(
    private val args: ShipmentSelectionArgs,
    private val remoteConfig: FirebaseRemoteConfig,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        ShipmentSelectionScreenState(
            selectedShipment = args.selectedShipmentId,
        )
    )
    /**
     * Exposed only as a read-only StateFlow, so every change goes through the combine in init.
     */
    val uiState: StateFlow<ShipmentSelectionScreenState> = _uiState

    /**
     * Built once at construction from the initial selection, then rebuilt on each choice so that
     * the isSelected flags follow the chosen id.
     */
    private val modelsStateFlow = MutableStateFlow(getShipments(args.selectedShipmentId))
    private val selectedShipmentIdStateFlow = MutableStateFlow(args.selectedShipmentId)

    init {
        // StateFlows always hold a value, so combine emits at once and the state gets its list
        // straight away. The collection lasts as long as viewModelScope.
        combine(modelsStateFlow, selectedShipmentIdStateFlow) { models, id ->
            _uiState.update {
                it.copy(
                    models = models.toPersistentList(),
                    selectedShipment = id
                )
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(event: ShipmentSelectionScreenEvent) {
        when (event) {
            is ShipmentSelectionScreenEvent.OnChooseShipment -> {
                selectedShipmentIdStateFlow.update { event.id }
                // Rebuilds the whole list from remote config, so only options whose id matches the
                // new id carry isSelected.
                modelsStateFlow.update { getShipments(event.id) }
            }

            is ShipmentSelectionScreenEvent.OnConfirm -> confirmSelection(event.id)
            is ShipmentSelectionScreenEvent.OnClickBack -> navigator.goBack()
        }
    }

    /**
     * Example: with a selectedId of 2, a kept option with shipmentId 2 gets isSelected true and
     * every other kept option gets false. Hidden or unavailable options are dropped before
     * marking.
     */
    private fun getShipments(selectedId: Int?): List<ShipmentData> = remoteConfig.getString(
        "typesOfShipment",
    ).toShipmentData().filter {
        it.isVisible && checkAvailable(it)
    }.map {
        it.copy(isSelected = it.shipmentId == selectedId)
    }

    // Parcel lockers are only served by the Nova Poshta post shipment kind
    private fun checkAvailable(data: ShipmentData): Boolean {
        // The type comes from the constructor argument, so every option in one pass is checked
        // against the same type.
        val type = DeliveryType.getById(args.selectedTypeOfDeliveryId)
        return when (type) {
            DeliveryType.PARCEL_LOCKER -> data.shipmentId == SiteShipmentDeliveryKind.NOVA_POSHTA_POST.id
            else -> true
        }
    }

    fun confirmSelection(id: Int) {
        // The channel is keyed by the string form of the DeliveryAddressResult class, and the
        // reader of the address result must use the same key. trySend does not suspend.
        resultEventBus.getOrCreateChannel(DeliveryAddressResult::class.toString())
            .trySend(
                DeliveryAddressResult.Shipment(id)
            )

        // The id sent is the one carried by the event, not the value in
        // selectedShipmentIdStateFlow.
        navigator.goBack()
    }
}
