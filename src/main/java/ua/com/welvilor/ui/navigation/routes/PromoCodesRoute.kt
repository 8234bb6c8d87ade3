/*
 * Argument-free serializable route for the PromoCodesScreen class, titled from a string resource
 * and marked with RequiresLogin.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object PromoCodesRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "PromoCodesScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.promocodes)
}
