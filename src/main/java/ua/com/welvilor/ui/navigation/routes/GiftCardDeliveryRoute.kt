/*
 * Gift-card delivery route that carries the cart items and is marked both RequiresLogin and
 * HidesBottomBar; its title uses the delivery_type resource.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The whole cartItems list is serialized with the route, so GiftCardCartItem must be serializable;
 * nothing here rejects an empty list.
 */
@Serializable
data class GiftCardDeliveryRoute(
    /** List of gift-card items to be delivered. */
    val cartItems: List<GiftCardCartItem>,
) : AppRoute, RequiresLogin, HidesBottomBar {
    override val screenClass: String get() = "GiftCardDeliveryScreen"

    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.delivery_type)
}
