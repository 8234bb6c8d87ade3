/*
 * Describes a destination that receives a trade-in model together with the product it concerns,
 * hides the bottom bar and takes its title from the trade_in string resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.TradeInModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Both properties are serialized with the route, so TradeInModel and MiniProductModel must be
 * serializable as well.
 */
@Serializable
data class TradeInResultRoute(
    val tradeInModel: TradeInModel,
    val product: MiniProductModel,
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "TradeInResultScreen"
    override val screenName: StringWrapper?
        get() = StringWrapper.Resource(R.string.trade_in)
}
