/*
 * Lists the user actions and callbacks the product page's video review screen sends to its view
 * model. These include navigation, buy and preorder choices, and snackbar messages.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.video_review

import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetEvent
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpVideoReviewScreenEvent {
    data object OnClickBack : PdpVideoReviewScreenEvent
    data object OnShowBuyTypeSelection : PdpVideoReviewScreenEvent
    data object OnClickBuy : PdpVideoReviewScreenEvent
    data object OnClickPreorder : PdpVideoReviewScreenEvent
    /**
     * Forwards preorder bottom-sheet events through this screen's event handler.
     */
    data class OnPreorderEvent(val preorderEvent: PreorderBottomSheetEvent) : PdpVideoReviewScreenEvent
    data class OnShowMessage(val message: StringWrapper) : PdpVideoReviewScreenEvent
    /**
     * Carries the user data needed to continue a quick buy once sign-in finishes.
     */
    data class QuickBuyAfterAuth(val userData: QuickBuyUserData) : PdpVideoReviewScreenEvent
}
