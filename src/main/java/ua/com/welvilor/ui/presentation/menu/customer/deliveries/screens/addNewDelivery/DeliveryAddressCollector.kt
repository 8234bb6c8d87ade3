/*
 * Turns each DeliveryAddressResult from the delivery-address channel into the matching view-model
 * event. A post, a shipment id, a store or a delivery type is passed to onEvent unchanged inside
 * its event.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent

class DeliveryAddressCollector(private val viewModel: AddDeliveryViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
         // The cast throws if anything other than a DeliveryAddressResult, null included, arrives
         // on this channel.
         when (val result = value as DeliveryAddressResult) {
            is DeliveryAddressResult.Post -> viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedPost(result.post))
            is DeliveryAddressResult.Shipment -> viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedShipmentId(result.shipmentId))
            is DeliveryAddressResult.Store -> viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedShop(result.store))
            is DeliveryAddressResult.TypeOfDelivery -> viewModel.onEvent(AddDeliveryScreenEvent.OnSelectedTypeOfDeliveryId(result.type))
        }
    }
}
