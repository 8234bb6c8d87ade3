/*
 * Routes to the promo filter screen with a PromoFilterArgs payload, titled with the filters string
 * resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.promo.args.PromoFilterArgs
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data class PromoFilterRoute(
    val args: PromoFilterArgs,
) : AppRoute {
    override val screenClass: String get() = "PromoFilterScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.filters,)
}
