/*
 * Describes a destination that carries only the product, is tagged HidesBottomBar and uses the
 * same trade_in title resource as TradeInResultRoute.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * MiniProductModel must be serializable for this route to compile under kotlinx.serialization.
 */
@Serializable
data class TradeInWebViewRoute(
    val product: MiniProductModel,
) : AppRoute, HidesBottomBar {
    override val screenClass: String
        get() = "TradeInWebViewScreen"
    override val screenName: StringWrapper?
        get() = StringWrapper.Resource(R.string.trade_in)
}
