/*
 * Describes the navigation destination for paying for gift cards, carrying the selected
 * denominations and delivery choice as its arguments; it requires login and hides the bottom bar.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.gift_cards.DenominationBody
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel
import ua.com.welvilor.navigation.core.contracts.HidesBottomBar
import ua.com.welvilor.navigation.core.contracts.RequiresLogin
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Both constructor properties must be serializable types for this route to be encoded as
 * navigation arguments.
 */
@Serializable
data class GiftCardPaymentRoute(val cartItems: List<DenominationBody>, val delivery: GiftCardDeliveryModel) : AppRoute,
    RequiresLogin, HidesBottomBar {
    override val screenClass get() = "GiftCardPaymentScreen"
    override val screenName: StringWrapper get() = StringWrapper.Resource(R.string.payment_method)
}
