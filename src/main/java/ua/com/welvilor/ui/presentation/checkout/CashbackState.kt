/*
 * Holds cashback sums for checkout and derives display text and flags from them: amount drives
 * isAvailableForPay and amountPayed drives isPayed.
 */
package ua.com.welvilor.ui.presentation.checkout

import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

data class CashbackState(
    val amount: Int = 0,
    val amountPayed: Int = 0,
    val canUse: Boolean = true
) {
    /**
     * Recomputed on every read, so the text follows the current amount after copy.
     */
    val amountText: StringWrapper
        get() = amount.getFormattedPriceWithCurrency()
    val amountPayedText: StringWrapper
        get() = amountPayed.getFormattedPriceWithCurrency()

    fun isPayed(): Boolean {
        return amountPayed > 0
    }

    fun isAvailableForPay(): Boolean {
        return amount > 0
    }

    fun isVisible(): Boolean {
        // Either positive sum makes it visible, e.g. amount 0 with amountPayed 50 still shows, but
        // canUse false hides it regardless.
        return (amount > 0 || amountPayed > 0) && canUse
    }
}
