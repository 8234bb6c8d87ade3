/*
 * Serializable route for a map of delivery points, carrying DeliveryArgs plus the whole
 * DeliveryPointModel list, which is serialized along with the route.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryArgs
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutMapDeliveryPointsRoute(
    val args: DeliveryArgs,
    val deliveryPoints: List<DeliveryPointModel>,
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String
        get() = "CheckoutDeliveryPointsMapScreen"
    /**
     * Formats a string resource, passing the delivery model's title as its argument.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.delivery_name_on_map, args.model.title)
}
