/*
 * Serializable route to the our-stores screen; its single CityModel argument must also be
 * serializable, and its title and screen class name are fixed.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class OurStoresRoute(
    val city: CityModel,
) : AppRoute {
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.our_stores)
    override val screenClass: String
        get() = "OurStoresScreen"
}
