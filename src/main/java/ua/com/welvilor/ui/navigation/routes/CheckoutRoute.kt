/*
 * Describes the checkout destination as a serializable route that needs login and hides the bottom
 * bar, carrying optional context such as city, store and credit product into the screen.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * All fields default to false or null, so CheckoutRoute() alone opens a plain checkout.
 */
@Serializable
internal data class CheckoutRoute(
    val isPreorder: Boolean = false,
    val city: CityModel? = null,
    val storeId: Int? = null,
    val creditProductId: Int? = null,
    val lastFourDigits: String? = null
) : AppRoute, RequiresLogin, HidesBottomBar {

    override val screenClass: String
        get() = "CheckoutScreen"

    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.checkout)

    override val loginRoute: AppRoute
        get() = super.loginRoute
}
