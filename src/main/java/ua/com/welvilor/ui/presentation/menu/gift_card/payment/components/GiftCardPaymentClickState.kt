/*
 * Events a payment item reports through its single onClick callback: toggling saved cards, tapping
 * a payment option, or choosing one saved card.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.payment.components

import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentCardModel
import ua.com.welvilor.domain.model.ui.profile.gift_card.payment.GiftCardPaymentModel

sealed interface GiftCardPaymentClickState {
    data object CheckedChangeSavedCards : GiftCardPaymentClickState
    data class Item(val payment: GiftCardPaymentModel) : GiftCardPaymentClickState
    data class SelectCard(val card: PaymentCardModel) : GiftCardPaymentClickState
}
