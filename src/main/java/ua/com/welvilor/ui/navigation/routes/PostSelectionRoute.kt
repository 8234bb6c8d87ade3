/*
 * Serializable route that wraps a PostSelectionArgs and also implements HidesBottomBar. Its
 * top-bar title is built from three of the args' fields.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.utils.TopBarTitleResolver
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class PostSelectionRoute(
    val args: PostSelectionArgs
) : AppRoute, HidesBottomBar {
    override val screenClass: String get() = "PostSelectionScreen"
    /**
     * The getter rebuilds the title on every read, so the title always matches the current
     * delivery type id, type and shipment name.
     */
    override val screenName: StringWrapper get() = TopBarTitleResolver.getPostSelectionTitle(
        args.deliveryTypeId,
        args.type,
        args.shipmentName
    )
}
