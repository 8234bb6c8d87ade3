/*
 * Describes a serializable route to a product's store availability screen, carrying the city, the
 * product and a list name.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpStoresRoute(
    val cityModel: CityModel,
    val model: ProductDetailModel,
    val listName: ListName,
) : AppRoute {
    override val screenClass: String get() = "PdpStoresScreen"

    /**
     * A new resource wrapper is built on each read, not stored.
     */
    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.availability_in_stores)
}
