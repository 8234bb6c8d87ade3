/*
 * Destination for a trade-in request about one product. Both the trade-in model and the product
 * travel in the route, so kotlinx.serialization needs serializers for both types to build this
 * one.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class CreateRequestRoute(val tradeInModel: TradeInModel, val product: MiniProductModel) :
    AppRoute, HidesBottomBar {
    override val screenClass: String get() = "CreateRequestScreen"

    override val screenName: StringWrapper get() =
        StringWrapper.Resource(R.string.trade_in)
}
