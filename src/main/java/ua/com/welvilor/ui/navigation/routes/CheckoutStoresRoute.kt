/*
 * Describes the store-selection step of checkout as a serializable route that needs login and
 * hides the bottom bar, and takes its title from the delivery arguments it is given.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data class CheckoutStoresRoute(
    val args: DeliveryArgs,
    val fromCheckout: Boolean
) : AppRoute, RequiresLogin, HidesBottomBar {

    override val screenClass: String
        get() = "CheckoutStoresScreen"

    /**
     * The title is read from args when asked for rather than from a string resource, so it follows
     * whatever text the delivery model holds.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Text(args.model.title)

    override val loginRoute: AppRoute
        get() = super.loginRoute
}
