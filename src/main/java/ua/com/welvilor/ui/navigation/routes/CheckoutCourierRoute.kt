/*
 * Serializable navigation route for the courier checkout step, carrying DeliveryArgs and tagged
 * with the RequiresLogin and HidesBottomBar contracts.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutCourierRoute(
    val args: DeliveryArgs,
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String
        get() = "CheckoutCourierScreen"
    /**
     * The title comes from the delivery model in args on each read, and is wrapped as literal text
     * rather than as a string resource.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Text(args.model.title)
}
