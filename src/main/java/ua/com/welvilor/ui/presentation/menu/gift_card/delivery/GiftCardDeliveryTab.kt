/*
 * Defines the delivery screen's two tabs, each a Tab titled by its own string resource by default,
 * and being sealed lets a when over them cover both without else.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.delivery

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface GiftCardDeliveryTab : Tab {

    data class Online(
        override val title: StringWrapper = StringWrapper.Resource(R.string.online_tab_title),
    ) : GiftCardDeliveryTab

    data class Physical(
        override val title: StringWrapper = StringWrapper.Resource(R.string.physical_tab_title),
    ) : GiftCardDeliveryTab
}
