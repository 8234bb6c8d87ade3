/*
 * Snapshot the screen renders. Its defaults mean neither loading nor error with an empty list,
 * which shows as success content with no orders. Immutable types let Compose skip unchanged
 * recompositions.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.orders

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel

@Immutable
data class ComponentOrdersScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val componentOrders: ImmutableList<ComponentOrderModel> = persistentListOf(),
)
