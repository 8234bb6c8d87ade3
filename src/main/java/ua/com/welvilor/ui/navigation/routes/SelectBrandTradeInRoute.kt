/*
 * Serializable destination implementing HidesBottomBar that encodes a whole MiniProductModel,
 * which therefore must be serializable.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class SelectBrandTradeInRoute(val product: MiniProductModel) : AppRoute, HidesBottomBar {

    /**
     * Identity strings come from getters, not from the encoded product.
     */
    override val screenClass: String get() = "SelectBrandTradeInScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.select_brand)
}
