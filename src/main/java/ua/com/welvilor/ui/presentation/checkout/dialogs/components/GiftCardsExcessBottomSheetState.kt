/*
 * There are two sheet states: Hide, or Show, which carries the excess as a Double that
 * exceedAmountWrapper formats with currency on each read.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

sealed interface GiftCardsExcessBottomSheetState {
    data object Hide : GiftCardsExcessBottomSheetState
    data class Show(val exceedAmount: Double) : GiftCardsExcessBottomSheetState {
        val exceedAmountWrapper: StringWrapper
            get() = exceedAmount.getFormattedPriceWithCurrency()
    }
}
