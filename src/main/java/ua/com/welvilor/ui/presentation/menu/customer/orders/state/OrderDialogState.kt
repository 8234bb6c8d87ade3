/*
 * Models whether the order screen's dialog is hidden or showing a list of cancellation reasons.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.state

import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.order.CancelOrderReason

sealed class OrderDialogState {

    data class ShowReasons(val items: ImmutableList<CancelOrderReason>) : OrderDialogState()

    data object Hide : OrderDialogState()
}
