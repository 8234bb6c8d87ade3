/*
 * Defines a serializable route that carries StoreSelectionArgs and reports a fixed screen class
 * and a localized title, and implements HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.args.StoreSelectionArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class StoreSelectionRoute(val args: StoreSelectionArgs) :
    AppRoute, HidesBottomBar {

    /**
     * This string is "ShopSelectionScreen", not the route's type name.
     */
    override val screenClass: String get() = "ShopSelectionScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.selected_store_title)
}
