/*
 * Argument-free navigation destination for the screen about where to find a model. Unlike its
 * neighbours, it adds no contract beyond AppRoute.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data object ComponentsInfoRoute : AppRoute {
    override val screenClass: String get() = "ComponentsInfoScreen"

    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.where_to_find_model)
}
