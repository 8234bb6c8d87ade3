/*
 * Models the checkout discount options, keeping separate selected and shown flags for partner,
 * promo bonuses and coupon, and derives display text and overall visibility from them.
 */
package ua.com.welvilor.ui.presentation.checkout

import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

data class DiscountsState(
    val partner: Boolean = false,
    val promoBonuses: Boolean = false,
    val coupon: Boolean = false,
    val visiblePartner: Boolean = false,
    val visiblePromoBonuses: Boolean = false,
    val visibleCoupon: Boolean = false,
    val partnerName: String? = null,
    val promoBonusesAmount: Int = 0,
    val promoBonusesAmountPayed: Int = 0
) {

    /**
     * A null partnerName gives EmptyText instead of a formatted resource.
     */
    val partnerNameText: StringWrapper
        get() = partnerName?.let { StringWrapper.Resource(R.string.you_are_partner, it) } ?: StringWrapper.EmptyText

    val promoBonusesAmountText: StringWrapper
        get() = StringWrapper.Resource(
            R.string.checkout_promo_bonuses,
            promoBonusesAmountPayed.toString(),
            promoBonusesAmount.toString()
        )

    /**
     * False only when all three visible flags are false.
     */
    val isVisible: Boolean
        get() = visiblePartner || visiblePromoBonuses || visibleCoupon
}
