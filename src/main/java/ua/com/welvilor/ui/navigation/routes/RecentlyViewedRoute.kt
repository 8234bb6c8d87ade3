/*
 * Defines the argument-free route to the recently viewed screen as a single serializable object.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object RecentlyViewedRoute : AppRoute {
    override val screenClass: String
        get() = "RecentlyViewedScreen"
    /**
     * A new resource wrapper is built on each read.
     */
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.recently_viewed)
}
