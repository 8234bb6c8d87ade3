/*
 * Trade-in route for choosing among the brand's device groups, serialized together with the whole
 * groups list; like the device step, it hides the bottom bar and needs no login.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.trade_in.DeviceGroupModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * group is the title of the group picked so far, if any.
 */
@Serializable
data class SelectGroupRoute(
    val brand: String,
    val group: String?,
    val groups: List<DeviceGroupModel>,
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "SelectGroupScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.select_category)
}
