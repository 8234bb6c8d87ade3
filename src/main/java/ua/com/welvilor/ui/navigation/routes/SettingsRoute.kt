/*
 * Declares a parameterless, serializable route with a fixed screen class and a resource-backed
 * screen name.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object SettingsRoute : AppRoute {
    override val screenClass: String get() = "SettingsScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.settings)
}
