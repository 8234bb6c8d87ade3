/*
 * Defines a serializable route that carries ShipmentSelectionArgs and reports a fixed screen class
 * and a localized title, and also implements HidesBottomBar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.deliveries.args.ShipmentSelectionArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * kotlinx.serialization needs ShipmentSelectionArgs to be serializable for this route to compile.
 */
@Serializable
data class ShipmentSelectionRoute(val args: ShipmentSelectionArgs) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "ShipmentSelectionScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.type_of_delivery_title)
}
