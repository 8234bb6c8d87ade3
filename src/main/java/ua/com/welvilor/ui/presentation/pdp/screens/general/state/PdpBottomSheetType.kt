/*
 * Enumerates the contents a product-page bottom sheet can show, and each case carries only the
 * data its sheet needs. Data objects stand for sheets that need no input. Data classes carry a
 * flag or a domain model. Being sealed, the interface lets a `when` over it cover every case
 * without an else branch.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.product.detail.PdpInfoModel
import ua.com.welvilor.domain.model.ui.product.detail.credit.CreditDetailModel
import ua.com.welvilor.domain.model.ui.profile.QuickBuyUserData
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferShortDetailModel

// The subtypes are not serializable, so the sealed serializer knows no subclasses.
@Serializable
sealed interface PdpBottomSheetType {
    data class BuyTypeSelection(val isVisibleQuickBuy: Boolean) : PdpBottomSheetType

    data class SpecialOffer(val model: SpecialOfferShortDetailModel) : PdpBottomSheetType

    data object QuickBuy : PdpBottomSheetType

    /**
     * This case is kept apart from QuickBuy because it carries user data, and as a data class two
     * values are equal only when that data is equal.
     */
    data class QuickBuyAfterAuth(val userData: QuickBuyUserData) : PdpBottomSheetType

    data object GiftInfo : PdpBottomSheetType

    data object ContactUs : PdpBottomSheetType

    data object Preorder : PdpBottomSheetType

    data class SuccessBuy(val isPreorder: Boolean) : PdpBottomSheetType

    data class Info(val info: PdpInfoModel) : PdpBottomSheetType

    data class CreditGrace(val model: CreditDetailModel) : PdpBottomSheetType
}
