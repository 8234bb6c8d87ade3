package ua.com.welvilor.ui.presentation.menu.customer.orders.repeatOrder

import rq.b_2

import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.utils.compose.StringWrapper

data class RepeatOrderBottomSheetState(
    val title: StringWrapper,
    val description: StringWrapper,
    val availableProducts: b_2<OrderProductModel>,
    val unavailableProducts: b_2<OrderProductModel>
)
