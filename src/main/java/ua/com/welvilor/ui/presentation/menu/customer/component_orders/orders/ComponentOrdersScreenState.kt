package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders

import androidx.compose.runtime.Immutable
import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel

/**
 * The defaults, neither loading nor error, make the screen show the success content with no
 * orders.
 */
@Immutable
data class ComponentOrdersScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val componentOrders: b_2<ComponentOrderModel> = h_2.q,
)
