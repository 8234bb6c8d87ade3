/*
 * User actions the payment screen sends to the view model's onEvent: a card click with its click
 * state, back, confirm and reload.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment

import ua.com.welvilor.ui.presentation.menu.gift_card.payment.components.GiftCardPaymentClickState

sealed interface GiftCardPaymentScreenEvent {
    data class OnClickCard(val clickState: GiftCardPaymentClickState) : GiftCardPaymentScreenEvent
    data object OnClickBack : GiftCardPaymentScreenEvent
    data object ConfirmSelection : GiftCardPaymentScreenEvent
    data object ReloadData : GiftCardPaymentScreenEvent
}
