/*
 * Serializable route keyed only by a promo id and reported under the ProductsOfTheDayScreen class.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class ProductOfTheDayRoute(
    val promoId: Int
) : AppRoute {
    override val screenClass: String get() = "ProductsOfTheDayScreen"
    /**
     * The title is a fixed resource and never depends on promoId.
     */
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.product_of_the_day)
}
