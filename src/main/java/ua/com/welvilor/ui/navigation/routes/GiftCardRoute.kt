/*
 * Declares the gift card destination, which takes no arguments, requires login and hides the
 * bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * As a data object it has a single instance and a readable toString, so no state travels with it.
 */
@Serializable
data object GiftCardRoute : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass get() = "GiftCardScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.gift_card_title)
}
