/*
 * Cart destination whose only argument is the isPreorder flag. As a data class, routes with
 * different flags stay distinct and compare by value.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CreditCartRoute(val isPreorder: Boolean) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "CreditCartScreen"

    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.cart_title)
}
