/*
 * Defines the two document tabs of the passport screen, each with a string-resource title.
 */
package ua.com.welvilor.ui.presentation.checkout.payment.passport

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.tab.Tab
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Sealed, so a when over PassportTab must handle ID and Passport.
 */
sealed class PassportTab(override val title: StringWrapper): Tab {
    data object ID: PassportTab(title = StringWrapper.Resource(R.string.id_card))
    data object Passport: PassportTab(title = StringWrapper.Resource(R.string.passport))
}
