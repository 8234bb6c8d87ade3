/*
 * Lists every action the orders screen can send to the view model. OnOrderClick is the only event
 * carrying data, the tapped order; the rest are singletons that compare equal by identity.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders

import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel

sealed interface ComponentOrdersScreenEvent {

    data object OnResumeData : ComponentOrdersScreenEvent

    data object OnClickBack : ComponentOrdersScreenEvent

    data object OnCreateOrderClick : ComponentOrdersScreenEvent

    data object OnInfoClick : ComponentOrdersScreenEvent

    data object OnReload : ComponentOrdersScreenEvent

    data class OnOrderClick(
        val order: ComponentOrderModel
    ) : ComponentOrdersScreenEvent

}
