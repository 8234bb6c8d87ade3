/*
 * Lets the user pick a store on a map and hands the chosen store back to the add-address screen.
 * The tapped store lives in a private flow. A coroutine started at construction copies each change
 * of that flow into the screen state, together with the full store list and a camera target.
 * Screen events set or clear that selection, or go back. On confirm, they send the store over the
 * result bus and then pop back to the add-address route.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.event.MapShopSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.state.MapShopSelectionScreenState
import ua.com.welvilor.utils.Constants

class MapShopSelectionViewModel(
    private val storeModels: List<SimpleStoreModel>,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator,
) : ViewModel() {

    private val _uiState = MutableStateFlow(MapShopSelectionScreenState())
    val uiState: StateFlow<MapShopSelectionScreenState> = _uiState

    /**
     * Holds the store whose marker was tapped last. Null means nothing is selected, which is also
     * the state after a dismiss.
     */
    private val selectedShop = MutableStateFlow<SimpleStoreModel?>(null)

    init {
        viewModelScope.launch {
            // Camera falls back to the first store, or to Kyiv when there are no stores.
            val defaultLocation = storeModels.firstOrNull()?.coordinates?.let {
                LatLng(it.latitude, it.longitude)
            } ?: Constants.kyivLocation

            // StateFlow emits its current null at once, so the list and default camera reach the
            // state before any tap. It skips equal values, and this collect only ends when
            // viewModelScope is cancelled.
            selectedShop.collect {
                _uiState.update { currentState ->
                    currentState.copy(
                        selectedShop = it,
                        models = storeModels.toImmutableList(),
                        shopsLocation = it?.coordinates ?: defaultLocation,
                    )
                }
            }
        }
    }

    fun onEvent(event: MapShopSelectionScreenEvent) {
        when (event) {
            is MapShopSelectionScreenEvent.OnClickBack -> {
                navigator.goBack()
            }

            is MapShopSelectionScreenEvent.OnClickMarker -> {
                selectedShop.value = event.storeModel
            }

            is MapShopSelectionScreenEvent.OnConfirm -> {
                // The channel is keyed by the result class's string form, so the receiver must
                // look it up with the same key.
                resultEventBus
                    .getOrCreateChannel(DeliveryAddressResult::class.toString())
                    .trySend(DeliveryAddressResult.Store(event.storeModel))
                // The store is taken from the event rather than from selectedShop.
                navigator.backTo(AddAddressRoute::class.simpleName.toString())
            }

            is MapShopSelectionScreenEvent.OnDismissDialog -> {
                selectedShop.value = null
            }
        }
    }
}
