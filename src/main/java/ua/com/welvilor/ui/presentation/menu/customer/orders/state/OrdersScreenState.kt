/*
 * Order screen state, where the defaults keep the dialog hidden and the chat shown.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.state

data class OrdersScreenState(
    val dialogState: OrderDialogState = OrderDialogState.Hide,
    val isChatVisible: Boolean = true,
)
