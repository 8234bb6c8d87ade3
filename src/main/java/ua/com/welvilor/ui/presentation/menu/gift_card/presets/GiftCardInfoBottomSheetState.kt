/*
 * Either no info sheet, or a sheet showing the single GiftCardInfo carried by Show.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets

import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardInfo

sealed interface GiftCardInfoBottomSheetState {
    data object Hidden : GiftCardInfoBottomSheetState
    data class Show(val info: GiftCardInfo) : GiftCardInfoBottomSheetState
}
