/*
 * Lists the user actions the checkout benefits screen can send, covering text input, adding and
 * removing gift cards, tab switching, confirmation and back navigation.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits

import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel

sealed interface CheckoutBenefitsScreenEvent {
    /**
     * Adding carries the raw entered string, while deleting carries a GiftCardModel.
     */
    data class OnAddGiftCard(val giftCard: String) : CheckoutBenefitsScreenEvent

    data class OnDeleteGiftCard(val giftCard: GiftCardModel) : CheckoutBenefitsScreenEvent

    data class OnPromoCodeTextChange(val code: String) : CheckoutBenefitsScreenEvent

    data class OnGiftCardTextChange(val number: String) : CheckoutBenefitsScreenEvent

    data class OnSelectTab(val index: Int) : CheckoutBenefitsScreenEvent

    data object OnConfirmBenefits : CheckoutBenefitsScreenEvent

    data object OnClickBack : CheckoutBenefitsScreenEvent
}
