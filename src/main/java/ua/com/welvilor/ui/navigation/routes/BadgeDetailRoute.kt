/*
 * Serializable route to one badge's detail, reachable only after login and carrying its args; it
 * is titled with the same string as the badges list route.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailArgs
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class BadgeDetailRoute(val args: BadgeDetailArgs) : AppRoute, RequiresLogin {
    override val screenClass: String get() = "BadgeDetailScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.my_badges)
}
