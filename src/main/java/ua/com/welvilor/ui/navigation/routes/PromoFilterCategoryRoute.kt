/*
 * Declares a serializable route to the promo category filter screen for one special offer id; it
 * also implements HidesBottomBar but overrides nothing from it.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
internal data class PromoFilterCategoryRoute(
    val specialOfferId: Int,
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "PromoCategoryFilterScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.categories,)

}
