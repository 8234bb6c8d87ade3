/*
 * Declares the personal offers screen as a single serializable destination with no arguments,
 * marked with RequiresLogin alongside its screen class and resource-backed title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object PersonalOffersRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "PersonalOffersScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.personal_offers)
}
