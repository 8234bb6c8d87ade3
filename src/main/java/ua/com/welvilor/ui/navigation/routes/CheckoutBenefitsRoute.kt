/*
 * Route to the checkout benefits screen carrying its args; as both RequiresLogin and
 * HidesBottomBar it asks for login and for the bottom bar to be hidden, and it is titled from a
 * string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.benefits.BenefitsArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutBenefitsRoute(
    val args: BenefitsArgs,
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String get() = "CheckoutBenefitsScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.benefits_for_you)
}
