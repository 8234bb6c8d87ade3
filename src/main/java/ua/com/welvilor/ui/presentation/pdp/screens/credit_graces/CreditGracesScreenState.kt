/*
 * Holds the credit-graces screen's credit options with loading and error flags, and derives
 * whether checkout may proceed.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout_old.credit.CreditModel

data class CreditGracesScreenState(
    val creditModels: ImmutableList<CreditModel> = persistentListOf(),
    val dialogLoading: Boolean = false,
    val errorState: Boolean = false,
) {

    val isEnableCheckout: Boolean
        get() {
            val selectedCreditModel = creditModels.firstOrNull { it.isSelected }
            // Checkout is allowed when nothing is selected or no digits are required; otherwise
            // lastFourDigits must be exactly four characters, so "123" blocks and "1234" allows,
            // by length only.
            if (selectedCreditModel?.requiresLastFourDigits == true) {
                val lastFourDigits = selectedCreditModel.lastFourDigits
                return lastFourDigits != null && lastFourDigits.length == 4
            }
            return true
        }
}
