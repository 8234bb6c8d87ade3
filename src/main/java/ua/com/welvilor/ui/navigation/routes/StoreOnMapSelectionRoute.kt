/*
 * Defines a serializable route that holds a list of stores, reports a localized screen name, and
 * implements both RequiresLogin and HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The whole store list is stored in the route, so every SimpleStoreModel must be serializable too.
 */
@Serializable
data class StoreOnMapSelectionRoute(val stores: List<SimpleStoreModel>) : AppRoute, RequiresLogin,
    HidesBottomBar {
    /**
     * The screen class string does not follow the route's type name.
     */
    override val screenClass: String get() = "MapShopSelectionScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.stores)
}
