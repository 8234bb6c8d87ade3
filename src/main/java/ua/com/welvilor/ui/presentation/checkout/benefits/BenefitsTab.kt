/*
 * Defines the two tabs of the checkout benefits screen, promo code and gift cards, each a Tab
 * whose title defaults to a string resource.
 */
package ua.com.welvilor.ui.presentation.checkout.benefits

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface BenefitsTab : Tab {

    data class PromoCode(
        override val title: StringWrapper = StringWrapper.Resource(R.string.promo_code)
    ) : BenefitsTab

    data class GiftCards(
        override val title: StringWrapper = StringWrapper.Resource(R.string.gift_card)
    ) : BenefitsTab
}
