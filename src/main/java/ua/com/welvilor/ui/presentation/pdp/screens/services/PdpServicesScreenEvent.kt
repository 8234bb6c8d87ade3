/*
 * Defines the actions the services screen passes to its view model's onEvent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.services

import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

sealed interface PdpServicesScreenEvent {
    data object OnClickBack : PdpServicesScreenEvent
    data object OnConfirm : PdpServicesScreenEvent
    /**
     * Carries the code of the service the user picked.
     */
    data class OnSelectService(val code: Int) : PdpServicesScreenEvent
    data class OnViewProducts(val products: List<ListProduct>) : PdpServicesScreenEvent
    data object OnDispose : PdpServicesScreenEvent
}
