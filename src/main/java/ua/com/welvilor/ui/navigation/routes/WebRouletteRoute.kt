/*
 * Serializable destination holding only a url, with no marker interfaces and a null screenName.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class WebRouletteRoute(
    val url: String
) : AppRoute {

    override val screenName: StringWrapper?
        get() = null
    override val screenClass: String
        get() = "WebRouletteScreen"
}
