/*
 * Immutable screen state whose defaults describe the first frame: loading, with no order model, no
 * error, an empty title and a hidden dialog.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail

import ua.com.welvilor.domain.model.ui.order.OrderDetailModel
import ua.com.welvilor.ui.presentation.menu.customer.orders.state.OrderDialogState
import ua.com.welvilor.utils.compose.StringWrapper

data class OrderDetailScreenState(
    val isLoading: Boolean = true,
    val dialogLoading: Boolean = false,
    val errorState: Boolean = false,
    val model: OrderDetailModel? = null,
    val titleText: StringWrapper = StringWrapper.EmptyText,
    val dialogState: OrderDialogState = OrderDialogState.Hide
)
