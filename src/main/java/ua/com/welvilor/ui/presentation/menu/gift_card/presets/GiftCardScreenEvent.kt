/*
 * Lists every action of the gift card screen as one sealed interface, so a when over it must name
 * each event.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo
import ua.com.welvilor.domain.model.ui.profile.gift_card.denomination.DenominationModel
import ua.com.welvilor.ui.presentation.menu.gift_card.presets.components.GiftCardItemClickState

sealed interface GiftCardScreenEvent {
    data object OnClickBack : GiftCardScreenEvent
    data object ReloadData : GiftCardScreenEvent
    data object HideInfoBottomSheet : GiftCardScreenEvent
    data class ShowInfoBottomSheet(val info: GiftCardInfo) : GiftCardScreenEvent
    data class OnCartClickState(val clickState: GiftCardItemClickState) : GiftCardScreenEvent
    data class OnClickDenomination(val model: DenominationModel) : GiftCardScreenEvent
    /**
     * The custom amount arrives as the raw entered string; nothing here parses or checks it.
     */
    data class OnAddCustomDenomination(val denomination: String) : GiftCardScreenEvent
    /**
     * Carries a tab position, not a tab object.
     */
    data class OnChangeTab(val index: Int) : GiftCardScreenEvent
    data object OnClickNextStep : GiftCardScreenEvent
}
