/*
 * Defines the actions the shipment screen sends its view model: choosing, confirming by id, going
 * back.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.event

sealed interface ShipmentSelectionScreenEvent {

    data class OnChooseShipment(val id: Int) : ShipmentSelectionScreenEvent

    data object OnClickBack : ShipmentSelectionScreenEvent

    data class OnConfirm(val id: Int) : ShipmentSelectionScreenEvent
}
