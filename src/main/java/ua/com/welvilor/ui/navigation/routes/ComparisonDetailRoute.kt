/*
 * Describes the detail view of one compared class as a serializable route that needs login and
 * hides the bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * classId has no default, so this route can only be built for a specific class.
 */
@Serializable
internal data class ComparisonDetailRoute(
    val classId: Int
) : AppRoute, RequiresLogin, HidesBottomBar {

    override val screenClass: String
        get() = "ComparisonDetailScreen"

    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.compare)

    override val loginRoute: AppRoute
        get() = super.loginRoute
}
