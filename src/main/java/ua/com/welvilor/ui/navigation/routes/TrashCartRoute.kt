/*
 * Declares a singleton destination without arguments, titled from the fragment_trash_cart_title
 * resource and identified by a fixed screen class string.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object TrashCartRoute : AppRoute {
    override val screenName: StringWrapper?
        get() = StringWrapper.Resource(R.string.fragment_trash_cart_title)
    override val screenClass: String
        get() = "TrashCartScreen"
}
