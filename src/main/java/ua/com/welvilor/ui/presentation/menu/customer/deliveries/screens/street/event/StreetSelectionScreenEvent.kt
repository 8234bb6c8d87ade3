/*
 * Closed set of screen actions: new search text, or a request to reload the data.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.event

sealed interface StreetSelectionScreenEvent {
    data class SearchTextChangedListener(val text: String) : StreetSelectionScreenEvent

    data object ReloadData : StreetSelectionScreenEvent
}
