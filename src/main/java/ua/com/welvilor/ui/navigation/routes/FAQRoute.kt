/*
 * Argument-free route for the FAQ home screen, tagged AppRoute and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object FAQRoute : AppRoute, HidesBottomBar {
    /**
     * A getter without a backing field, so it is left out of the serialized form.
     */
    override val screenClass: String get() = "FAQHomeScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.faq)
}
