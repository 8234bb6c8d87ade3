/*
 * Serializable route for choosing a delivery type, built from DeliveryParams rather than
 * DeliveryArgs and tagged with RequiresLogin and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryParams
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutDeliveriesRoute(val params: DeliveryParams) : AppRoute, RequiresLogin,
    HidesBottomBar {
    override val screenClass: String
        get() = "CheckoutDeliveryScreen"
    /**
     * The title is a fixed string resource, so it stays the same whatever params the route
     * carries.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.delivery_type)
}
