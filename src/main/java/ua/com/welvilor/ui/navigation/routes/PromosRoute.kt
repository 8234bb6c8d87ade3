/*
 * Declares the promo list route, which takes no arguments, as a serializable data object, so one
 * shared instance identifies the screen.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data object PromosRoute : AppRoute {
    override val screenClass: String get() = "PromoScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.promos)

}
