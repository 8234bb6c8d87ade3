/*
 * Serializable navigation destination for the product description screen: it carries the
 * description HTML along with the full product detail and city models as route arguments.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PdpDescriptionRoute(
    val html: String,
    val model: ProductDetailModel,
    val cityModel: CityModel,
    val listName: ListName? = null,
) : AppRoute {
    /**
     * Getter-only overrides hold no state, so only the four constructor properties travel with the
     * route, and listName is optional.
     */
    override val screenClass: String get() = "PdpDescriptionScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.descr)
}
