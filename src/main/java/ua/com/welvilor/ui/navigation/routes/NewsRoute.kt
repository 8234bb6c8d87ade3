/*
 * A parameterless serializable singleton route to the news screen, titled with the news string
 * resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object NewsRoute : AppRoute {
    override val screenClass: String get() = "NewsScreen"
    override val screenName: StringWrapper? get() = StringWrapper.Resource(R.string.news)
}
