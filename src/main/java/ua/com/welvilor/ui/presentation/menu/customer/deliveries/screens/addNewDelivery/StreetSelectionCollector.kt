/*
 * Forwards a successful street pick to the add-delivery view model as OnSelectedStreet, with the
 * street passed unchanged. Other StreetSelectionResult variants are ignored.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.StreetSelectionResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent

class StreetSelectionCollector(private val viewModel: AddDeliveryViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values on this channel must be StreetSelectionResult, because any other value makes the
        // cast throw.
        val result = value as StreetSelectionResult
        if (result is StreetSelectionResult.Success) {
            viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedStreet(result.street))
        }
    }
}
