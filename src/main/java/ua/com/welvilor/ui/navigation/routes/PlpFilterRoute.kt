/*
 * Defines a serializable navigation destination for PlpFilterScreen whose sole argument is a
 * PlpFilterArgs value, titled from the filters string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.listing.PlpFilterArgs
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PlpFilterRoute(
    val args: PlpFilterArgs
) : AppRoute {
    override val screenClass: String get() = "PlpFilterScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.filters)
}
