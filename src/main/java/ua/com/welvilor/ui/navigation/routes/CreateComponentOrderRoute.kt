/*
 * Argument-free destination for creating a component order, tagged HidesBottomBar. As a data
 * object, it has one shared instance and a readable toString.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object CreateComponentOrderRoute : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "CreateComponentOrderScreen"

    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.create_component_order_title)
}
