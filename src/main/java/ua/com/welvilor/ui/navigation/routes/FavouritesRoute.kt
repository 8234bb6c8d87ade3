package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Requires login but, unlike the other routes here, does not implement HidesBottomBar.
 */
@Serializable
data object FavouritesRoute : AppRoute, RequiresLogin {
    override fun getScreenClass(): String = "FavouritesScreen"

    override fun getScreenName(): StringWrapper = StringWrapper.Resource(R.string.favorites)
}
