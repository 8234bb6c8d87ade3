/*
 * Forwards city-picker results to the add-delivery view model. A successful pick becomes
 * OnSelectedCityId with the city's id, and other results are dropped.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent

class CitySelectionCollector(private val viewModel: AddDeliveryViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values on this channel must be CitySelectionResult, because any other value makes the
        // cast throw.
        val result = value as CitySelectionResult
        if (result is CitySelectionResult.Success) {
            viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedCityId(result.city.id))
        }
    }
}
