/*
 * Defines the closed set of events for the product page bottom sheet: data objects only name an
 * action, while data classes carry the label, promo price model or quick-buy user data that action
 * needs.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.ui.product.detail.DetailLabel
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData

/**
 * Because the interface is sealed, a when over it can cover all seven cases without an else
 * branch.
 */
sealed interface PdpBottomSheetEvent {
    data object OnHideBottomSheet : PdpBottomSheetEvent
    data object OnShowBuyTypeSelection : PdpBottomSheetEvent
    data object OnShowPreorder : PdpBottomSheetEvent
    data object OnShowGiftInfo : PdpBottomSheetEvent
    data class OnShowLabelInfo(val label: DetailLabel) : PdpBottomSheetEvent
    data class OnShowSpecialPriceInfo(val model: ProductPromoPriceModel) : PdpBottomSheetEvent
    data class QuickBuyAfterAuth(val userData: QuickBuyUserData) : PdpBottomSheetEvent
}
