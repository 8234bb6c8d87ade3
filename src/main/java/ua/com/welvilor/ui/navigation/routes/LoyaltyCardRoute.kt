/*
 * A parameterless serializable singleton route to the loyalty card screen, also typed as
 * RequiresLogin.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object LoyaltyCardRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "LoyaltyCardScreen"
    /**
     * No title string is provided.
     */
    override val screenName: StringWrapper? get() = null
}
