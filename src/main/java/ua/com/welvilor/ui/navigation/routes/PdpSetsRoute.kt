/*
 * Defines a serializable navigation destination that carries a product's detail model and its
 * category sets, and asks the host to hide the bottom bar while it is shown.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Each property type must itself be serializable for this route to encode.
 */
@Serializable
data class PdpSetsRoute(
    val model: ProductDetailModel,
    val sets: List<CategorySetsModel>
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "PdpSetsScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.pdp_sets_title)
}
