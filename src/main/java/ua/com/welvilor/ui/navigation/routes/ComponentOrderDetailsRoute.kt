/*
 * Navigation destination for one component order's details. The whole order model travels inside
 * the serialized route, so its type needs a serializer too.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class ComponentOrderDetailsRoute(val model: ComponentOrderModel) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "ComponentOrderDetailsScreen"

    /**
     * The title pairs a string resource with the order's date, so each order gets its own heading.
     */
    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.fragment_orderdetail_title, model.date)
}
