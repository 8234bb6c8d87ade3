/*
 * Defines a serializable route to the promo detail screen, keyed by an integer id and titled with
 * the promos string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data class PromoDetailRoute(
    val id: Int,
) : AppRoute {
    override val screenClass: String get() = "PromoDetailScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.promos,)

}
