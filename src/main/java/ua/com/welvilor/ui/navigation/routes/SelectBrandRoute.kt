/*
 * Serializable destination taking an optional brand string, implementing HidesBottomBar besides
 * AppRoute.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class SelectBrandRoute(val selectedBrand: String?) : AppRoute, HidesBottomBar {

    override val screenClass: String get() = "SelectBrandScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.select_manufacturer_title)
}
