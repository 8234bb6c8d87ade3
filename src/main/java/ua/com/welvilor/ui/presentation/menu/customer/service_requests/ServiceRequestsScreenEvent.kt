/*
 * Actions the service requests screen sends to its view model: go back, or reload.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests

sealed interface ServiceRequestsScreenEvent {
    data object OnClickBack : ServiceRequestsScreenEvent

    data object ReloadData : ServiceRequestsScreenEvent
}
