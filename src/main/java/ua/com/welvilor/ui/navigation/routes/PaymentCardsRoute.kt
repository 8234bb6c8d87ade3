/*
 * Argument-free route to the payment cards screen, declared as a data object so every navigation
 * uses one instance, and marked with the RequiresLogin contract.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object PaymentCardsRoute : AppRoute, RequiresLogin {
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.pay_cards)
    override val screenClass: String
        get() = "PaymentCardsScreen"
}
