/*
 * Declares the info destination, which takes no arguments and requires login but does not take the
 * HidesBottomBar contract.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object InfoRoute: AppRoute, RequiresLogin {
    override val screenClass get() = "InfoScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.info)
}
