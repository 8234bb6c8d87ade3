/*
 * Tells the card's caller whether the card body or its button was tapped, and carries the gift in
 * both cases.
 */
package ua.com.welvilor.ui.theme.components.card.gift

import ua.com.welvilor.domain.model.ui.product.detail.gift.GiftModel

sealed interface GiftProductClickState {
    val gift: GiftModel

    data class Item(override val gift: GiftModel) : GiftProductClickState
    data class Cart(override val gift: GiftModel) : GiftProductClickState

}
