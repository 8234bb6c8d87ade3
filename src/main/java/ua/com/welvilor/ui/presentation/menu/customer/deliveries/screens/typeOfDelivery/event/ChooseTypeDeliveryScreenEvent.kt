/*
 * The view model's onEvent handles these three user actions: going back, confirming the current
 * pick, and choosing a type by id.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.event

sealed interface ChooseTypeDeliveryScreenEvent {
    data object OnClickBack : ChooseTypeDeliveryScreenEvent
    data object OnConfirmSelection : ChooseTypeDeliveryScreenEvent
    data class OnChooseTypeOfDelivery(val id: Int) : ChooseTypeDeliveryScreenEvent
}
