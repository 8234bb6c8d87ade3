/*
 * Sealed two-state value: Hide carries nothing, while Show carries a delivery model, an integer
 * inventory and a list of gift-card cart items.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery.components

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.domain.model.ui.profile.gift_card.deliveries.GiftCardDeliveryModel

sealed interface GiftCardStockShortageState {
    data object Hide : GiftCardStockShortageState
    data class Show(
        val delivery: GiftCardDeliveryModel,
        val inventory: Int,
        val cartItems: List<GiftCardCartItem>,
    ) : GiftCardStockShortageState
}
