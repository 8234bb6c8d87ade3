/*
 * Lists every action the specifications screen can send as one sealed type, so a when over it must
 * cover each case.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.specifications

import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpSpecificationsScreenEvent {
    data object OnClickBack : PdpSpecificationsScreenEvent
    data object OnClickPreorder : PdpSpecificationsScreenEvent
    data object OnClickBuy: PdpSpecificationsScreenEvent
    data object OnShowBuyTypeSelection: PdpSpecificationsScreenEvent
    data class QuickBuyAfterAuth(val userData: QuickBuyUserData): PdpSpecificationsScreenEvent
    data object ReloadData: PdpSpecificationsScreenEvent
    data class OnShowMessage(val message: StringWrapper) : PdpSpecificationsScreenEvent
    /**
     * Wraps a preorder bottom sheet event so it travels through the same channel as the screen's
     * own events.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent): PdpSpecificationsScreenEvent
}
