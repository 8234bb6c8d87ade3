/*
 * Serializable route for picking a delivery destination, carrying DeliveryArgs and tagged with
 * RequiresLogin and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutDestinationsRoute(
    val args: DeliveryArgs
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String
        get() = "CheckoutDestinationsScreen"
    /**
     * The shown name is the delivery model's title as plain text, read from args on each access.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Text(args.model.title)
}
