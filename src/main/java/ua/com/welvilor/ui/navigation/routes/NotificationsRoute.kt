/*
 * A parameterless serializable singleton route to the notifications screen, typed as
 * RequiresLogin.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object NotificationsRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "NotificationScreen"
    override val screenName: StringWrapper?
        get() = StringWrapper.Resource(R.string.fragment_notifications_title)
}
