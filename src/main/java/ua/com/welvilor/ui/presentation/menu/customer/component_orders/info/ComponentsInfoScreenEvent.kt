/*
 * Lists the two user actions that the screen forwards to its view model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info

sealed interface ComponentsInfoScreenEvent {
    data object OnClickBack : ComponentsInfoScreenEvent
    data object OnReload : ComponentsInfoScreenEvent
}
