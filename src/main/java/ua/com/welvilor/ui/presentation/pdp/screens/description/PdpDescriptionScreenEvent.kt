/*
 * Closed set of events for one screen, so a `when` over them can be exhaustive without an else
 * branch. Variants with no data are single data objects, and those carrying a payload are data
 * classes compared by value.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.description

import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpDescriptionScreenEvent {
    data object OnClickBack : PdpDescriptionScreenEvent
    data object OnClickBuy : PdpDescriptionScreenEvent
    data object OnClickPreorder : PdpDescriptionScreenEvent
    data object OnShowBuyTypeSelection : PdpDescriptionScreenEvent
    data object OnShowPreorder : PdpDescriptionScreenEvent
    data class OnShowMessage(val message: StringWrapper) : PdpDescriptionScreenEvent
    data class QuickBuyAfterAuth(val userData: QuickBuyUserData) : PdpDescriptionScreenEvent
    /**
     * Wraps an event from the preorder bottom sheet so it can be passed as one of this screen's
     * events.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : PdpDescriptionScreenEvent
}
