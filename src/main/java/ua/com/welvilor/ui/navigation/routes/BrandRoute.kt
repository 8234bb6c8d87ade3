/*
 * Route to a brand's page carrying the whole BrandModel, titled with that brand's own title text;
 * it needs no login.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.brand.BrandModel
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class BrandRoute(val brand: BrandModel) : AppRoute {
    override val screenClass: String get() = "BrandScreen"
    override val screenName: StringWrapper get() = StringWrapper.Text(brand.title)
}
