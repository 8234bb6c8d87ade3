/*
 * Describes a navigation destination that carries ThankYouPageArgs and is tagged with the
 * RequiresLogin and HidesBottomBar contracts.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThankYouPageArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class ThankYouPageRoute(val args: ThankYouPageArgs) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String
        get() = "ThankYouPageScreen"
    /**
     * No title is supplied for this screen, so every read of screenName yields null.
     */
    override val screenName: StringWrapper?
        get() = null
}
