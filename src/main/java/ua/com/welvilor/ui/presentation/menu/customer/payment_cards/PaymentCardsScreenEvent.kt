/*
 * Lists the actions the payment cards screen sends for handling: loading data, going back, or
 * choosing an item from a dropdown menu.
 */
package ua.com.welvilor.ui.presentation.menu.customer.payment_cards

import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

sealed interface PaymentCardsScreenEvent {
    data object InitData : PaymentCardsScreenEvent
    data object OnClickBack : PaymentCardsScreenEvent
    data class OnMoreClick(val dropDownItem: DropDownItem) : PaymentCardsScreenEvent
}
