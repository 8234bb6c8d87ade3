package ua.com.welvilor.ui.presentation.menu.customer.barcode

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Sealed, so the when blocks over LoyaltyTab stay exhaustive. A new tab must be handled in
 * getDescription and toDisplayConfig.
 */
sealed interface LoyaltyTab: Tab {
    data class Barcode(override val title: StringWrapper = StringWrapper.Resource(R.string.barcode)) : LoyaltyTab

    data class QR(override val title: StringWrapper = StringWrapper.Resource(R.string.qr)) : LoyaltyTab
}
