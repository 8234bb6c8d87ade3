/*
 * Describes a serializable bottom-sheet route for repeating an order. It carries the order's
 * products split into available and unavailable lists.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Both lists are encoded with this route, so OrderProductModel must be serializable as well.
 */
@Serializable
data class RepeatOrderProducts(
    val availableProducts: List<OrderProductModel>,
    val unavailableProducts: List<OrderProductModel>,
) : AppRoute, BottomSheet {
    override val screenClass: String
        get() = "RepeatOrderBottomSheet"
    override val screenName: StringWrapper?
        get() = null
}
