/*
 * A serializable route keyed by order id and OrderType, typed as RequiresLogin and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.OrderType
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable data class OrderDetailsRoute(
    val id: Int,
    val type: OrderType
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String get() = "OrderDetailScreen"
    /**
     * The id goes in as a string argument, so id 42 fills order_number_title with "42".
     */
    override val screenName: StringWrapper? get() = StringWrapper.Resource(R.string.order_number_title, id.toString())
}
