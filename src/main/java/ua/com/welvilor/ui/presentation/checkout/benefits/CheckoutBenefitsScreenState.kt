/*
 * Holds the checkout benefits dialog state: loading and error flags, gift-card lists, tabs and the
 * entered promo code. Confirm availability is derived from the selected tab, so it updates
 * whenever the tab, applied cards or promo code change.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.benefits.GiftCardModel

data class CheckoutBenefitsScreenState(
    val dialogLoading: Boolean = false,
    val errorPromoCode: Boolean = false,
    val errorGiftCards: Boolean = false,

    val canUseGiftCards: Boolean,
    val initialGiftCards: ImmutableList<GiftCardModel>,
    val appliedGiftCards: ImmutableList<GiftCardModel>,

    val tabs: ImmutableList<BenefitsTab> = persistentListOf(
        BenefitsTab.GiftCards(),
        BenefitsTab.PromoCode()
    ),
    val selectedTab: Int,

    val promoCode: String = "",
    val giftCard: String = "+",
) {
    /**
     * Looks up the tab at selectedTab, which must be a valid index into tabs (0 or 1 with the
     * default list). For example, selectedTab = 1 selects PromoCode, so confirm depends only on
     * the promo code.
     */
    val isConfirmEnabled: Boolean
        get() = when(tabs[selectedTab]){
            is BenefitsTab.GiftCards -> isGiftCardsValid
            is BenefitsTab.PromoCode -> isPromoCodeValid
        }

    /**
     * Uses list equality, so confirm stays disabled until the applied cards differ from the
     * initial ones.
     */
    val isGiftCardsValid: Boolean
        get() = appliedGiftCards != initialGiftCards

    /**
     * Any non-empty text counts as valid, including whitespace.
     */
    val isPromoCodeValid: Boolean
        get() = promoCode.isNotEmpty()
}
