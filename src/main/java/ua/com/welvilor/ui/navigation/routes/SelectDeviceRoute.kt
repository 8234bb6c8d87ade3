/*
 * Trade-in step route that hides the bottom bar but needs no login. The product, the brand and the
 * full list of device groups all travel inside the route, so they are serialized with it and must
 * stay serializable types.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The trade-in device step: the brand picked before and its device groups.
 */
@Serializable
data class SelectDeviceRoute(
    val product: MiniProductModel,
    val brand: String,
    val deviceGroups: List<DeviceGroupModel>,
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "SelectDeviceScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.select_device_for_trade)
}
