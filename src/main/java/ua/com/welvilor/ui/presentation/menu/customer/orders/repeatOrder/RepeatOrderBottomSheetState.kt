/*
 * Content of the repeat-order bottom sheet: a localisable title and description, plus the order's
 * products held in separate available and unavailable lists.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder

import kotlinx.collections.immutable.ImmutableList

import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.utils.compose.StringWrapper

data class RepeatOrderBottomSheetState(
    val title: StringWrapper,
    val description: StringWrapper,
    val availableProducts: ImmutableList<OrderProductModel>,
    val unavailableProducts: ImmutableList<OrderProductModel>
)
