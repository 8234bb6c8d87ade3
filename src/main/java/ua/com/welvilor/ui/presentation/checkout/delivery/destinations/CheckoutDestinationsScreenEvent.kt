/*
 * Declares the closed set of events the delivery destinations screen can emit, so a handler's when
 * expression over them is exhaustive without an else branch.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.destinations

import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel

sealed interface CheckoutDestinationsScreenEvent {
    data object ReloadData : CheckoutDestinationsScreenEvent
    data class SearchTextChangedListener(val text: String) : CheckoutDestinationsScreenEvent
    /**
     * Carries the chosen DeliveryPointModel object itself, not an identifier.
     */
    data class OnSelectDestination(val destination: DeliveryPointModel) : CheckoutDestinationsScreenEvent
    data object OnClickBack : CheckoutDestinationsScreenEvent
    data object OpenMap : CheckoutDestinationsScreenEvent
}
