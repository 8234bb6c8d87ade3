/*
 * Lets the user pick one delivery type from a remote-config list and sends the pick back to the
 * previous screen. The list is built at construction from the initial id and rebuilt on each
 * choice. A collector launched in init copies every new list into uiState, so the screen sees
 * selection changes through that one flow. The chosen id is kept apart and, on confirm, posted to
 * the result bus before navigating back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.com.welvilor.data.datasource.local.model.remoteConfig.TypeOfDelivery
import ua.com.welvilor.data.datasource.local.utils.toTypesOfDelivery
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.event.ChooseTypeDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.state.ChooseTypeDeliveryScreenState

class ChooseTypeDeliveryViewModel(
    typeOfDeliveryId: Int,
    private val remoteConfig: FirebaseRemoteConfig,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : ViewModel() {

    /**
     * Internal so TypeOfDeliveryCollector can write to it; screens read only the read-only view
     * uiState.
     */
    internal val _uiState = MutableStateFlow(ChooseTypeDeliveryScreenState())
    val uiState: StateFlow<ChooseTypeDeliveryScreenState> = _uiState

    /**
     * Initialised before the init block runs, so the collector's first value is already the marked
     * list for the starting id.
     */
    private val typeOfDeliveryStateFlow = MutableStateFlow(getTypesOfDelivery(typeOfDeliveryId))
    /**
     * Starts at the constructor id even when no visible type has that id, and confirm sends it
     * unchanged.
     */
    private val selectedTypeIdStateFlow = MutableStateFlow(typeOfDeliveryId)

    init {
        viewModelScope.launch {
            typeOfDeliveryStateFlow.collect(TypeOfDeliveryCollector(this@ChooseTypeDeliveryViewModel))
        }
    }

    // Visible delivery types from remote config, with the one matching the id marked as selected
    private fun getTypesOfDelivery(typeDeliveryId: Int): List<TypeOfDelivery> {
        // Hidden types are dropped before marking, so an id naming a hidden or unknown type leaves
        // every entry unselected. For example, id 3 with visible types 1 and 2 gives two entries,
        // both with isSelected false.
        return remoteConfig.getString("typesOfDelivery").toTypesOfDelivery()
            .filter { it.isVisible }
            .map { typeOfDelivery ->
                val isSelected = typeDeliveryId == typeOfDelivery.typeDeliveryId
                typeOfDelivery.copy(isSelected = isSelected)
            }
    }

    fun onEvent(event: ChooseTypeDeliveryScreenEvent) {
        when (event) {
            is ChooseTypeDeliveryScreenEvent.OnChooseTypeOfDelivery -> {
                selectedTypeIdStateFlow.update { event.id }
                // The list is re-read from remote config and re-marked rather than patched, so the
                // single-selection rule holds after each choice.
                typeOfDeliveryStateFlow.update { getTypesOfDelivery(event.id) }
            }
            is ChooseTypeDeliveryScreenEvent.OnClickBack -> navigator.goBack()
            is ChooseTypeDeliveryScreenEvent.OnConfirmSelection -> confirmSelection()
        }
    }

    fun confirmSelection() {
        val typeOfDeliveryId = selectedTypeIdStateFlow.value
        val result = DeliveryAddressResult.TypeOfDelivery(typeOfDeliveryId)
        // The channel key is the result class's toString(), so the receiving screen must use the
        // same key. trySend does not suspend, so goBack follows at once.
        resultEventBus.getOrCreateChannel(DeliveryAddressResult::class.toString()).trySend(result)
        navigator.goBack()
    }

}
