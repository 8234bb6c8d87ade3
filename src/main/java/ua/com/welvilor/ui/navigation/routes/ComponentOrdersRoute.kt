/*
 * Argument-free navigation destination for the component orders list, tagged with the
 * RequiresLogin contract.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object ComponentOrdersRoute : AppRoute, RequiresLogin {
    /**
     * A computed getter has no backing field, so serialization leaves it out.
     */
    override val screenClass: String get() = "ComponentOrdersScreen"

    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.components_title)
}
