/*
 * Defines the checkout recipient destination as one route for every RecipientScreenType, requiring
 * login and hiding the bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientScreenType
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CheckoutRecipientRoute(
    val type: RecipientScreenType
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String get() = "RecipientScreen"
    /**
     * Unlike the other checkout routes, the title is not fixed: on each read it is resolved from
     * type, so one screen class can show different titles.
     */
    override val screenName: StringWrapper get() = TopBarTitleResolver.getRecipientTitle(type)
}
