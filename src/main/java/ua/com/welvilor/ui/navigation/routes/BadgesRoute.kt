/*
 * Argument-free route to the badges list, hence a single object; it requires login and names its
 * screen by a fixed string.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object BadgesRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "BadgesScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.my_badges)
}
