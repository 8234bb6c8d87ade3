/*
 * Defines the comparison list as a single stateless route object that needs login; unlike the
 * detail route, it does not implement HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data object ComparisonRoute : AppRoute, RequiresLogin {

    override val screenClass: String
        get() = "ComparisonScreen"

    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.compare_list)

    /**
     * Returns the inherited login target unchanged.
     */
    override val loginRoute: AppRoute
        get() = super.loginRoute
}
