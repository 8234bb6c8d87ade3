/*
 * Route to the add-delivery screen that carries its arguments and requires the user to be logged
 * in.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.args.AddDeliveryArgs
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class AddAddressRoute(val args: AddDeliveryArgs) : AppRoute, RequiresLogin {
    override val screenClass: String
        get() = "AddDeliveryScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.delivery_addresses)
}
