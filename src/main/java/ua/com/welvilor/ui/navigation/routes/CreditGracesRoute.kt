/*
 * Navigation destination that carries a city and a product as arguments, declares HidesBottomBar,
 * and supplies a fixed screen identifier and a resource-based title.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * CityModel and MiniProductModel must also be serializable, because both are encoded with the
 * route.
 */
@Serializable
data class CreditGracesRoute(
    val cityModel: CityModel,
    val product: MiniProductModel
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "CreditGracesScreen"
    override val screenName: StringWrapper
        get() = StringWrapper.Resource(R.string.all_banks)
}
