/*
 * RequiresLogin destination with no arguments; its screen identifier is a literal and its title
 * comes from a string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object DeliveryAddressesRoute : AppRoute, RequiresLogin {
    /**
     * The identifier is a fixed literal and does not follow the route's class name.
     */
    override val screenClass: String
        get() = "DefaultDeliveriesScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.delivery_addresses)
}
