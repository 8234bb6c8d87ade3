/*
 * Serializable route to the bonuses screen behind login; screenClass is a fixed name of the
 * screen, while screenName resolves the title from a string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusPage
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * bonusPage is the tab the bonuses screen opens on.
 */
@Serializable
data class BonusesRoute(val bonusPage: BonusPage) : AppRoute, RequiresLogin {
    override val screenClass: String get() = "BonusesScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.bonuses)
}
