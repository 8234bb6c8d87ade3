/*
 * Closed set of user actions on the gifts screen, so handlers can match them exhaustively; only a
 * gift click carries data, its click state.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.gifts

import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState

internal sealed interface PdpGiftsScreenEvent {
    data object OnClickConfirm : PdpGiftsScreenEvent
    data object OnClickBack : PdpGiftsScreenEvent
    data class OnClickGift(val clickState: GiftProductClickState) : PdpGiftsScreenEvent
    data object OnShowGiftInfo : PdpGiftsScreenEvent
    data object OnHideGiftInfo : PdpGiftsScreenEvent
}
