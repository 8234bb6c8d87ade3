/*
 * Destination with no arguments, marked both RequiresLogin and HidesBottomBar, with a fixed screen
 * identifier and a resource title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object DeleteAccountRoute : AppRoute, RequiresLogin, HidesBottomBar {
    /**
     * The identifier is a literal, so renaming the class leaves it unchanged.
     */
    override val screenClass: String
        get() = "DeleteAccountScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.delete_account_title)
}
