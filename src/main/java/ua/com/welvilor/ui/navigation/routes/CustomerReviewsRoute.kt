/*
 * Destination with no arguments, marked RequiresLogin, with a fixed screen identifier and a
 * resource title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * A data object has exactly one instance, so every navigation to it is equal and serializes with
 * no fields.
 */
@Serializable
data object CustomerReviewsRoute : AppRoute, RequiresLogin {
    override val screenClass: String
        get() = "CustomerReviewsScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.reviews_title)
}
