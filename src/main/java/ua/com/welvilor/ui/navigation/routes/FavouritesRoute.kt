/*
 * Argument-free favourites route marked RequiresLogin; unlike the FAQ routes, it does not
 * implement HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * As a data object it has one shared instance, so every navigation to it compares equal.
 */
@Serializable
data object FavouritesRoute : AppRoute, RequiresLogin {
    override val screenClass: String get() = "FavouritesScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.favorites)
}
