/*
 * Holds the payment selection screen's UI state, defaulting to an idle screen with no payment
 * types and every bottom sheet hidden. isConfirmEnabled finds the payment type flagged selected
 * and decides whether confirming is allowed, passing instalment plans to a private check.
 */
package ua.com.welvilor.ui.presentation.checkout.payment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentType
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState

data class PaymentSelectionScreenState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false,
    val showSavedCards: Boolean = false,
    val paymentTypes: ImmutableList<PaymentType> = persistentListOf(),
    val instalmentBottomSheetState: InstalmentBottomSheetState = InstalmentBottomSheetState.Hide,
    val incompatibleBottomSheetState: IncompatibleBottomSheetState = IncompatibleBottomSheetState.Hide,
    val contactUsState: BottomSheetState = BottomSheetState.Hide
) {

    /**
     * A plan is valid only once a model is chosen; if that model requires card digits, exactly
     * four characters must be entered, so "123" fails.
     */
    private fun checkValidInstalmentPlan(paymentType: PaymentType.InstalmentPlan): Boolean {
        return paymentType.selectedModel?.let {
            if (it.requiresLastFourDigits) {
                it.lastFourDigits?.length == 4
            } else {
                true
            }
        } ?: false
    }

    fun isConfirmEnabled(): Boolean {
        val selectedPaymentType = paymentTypes.find { it.isSelected }

        return when (selectedPaymentType) {
            is PaymentType.Credit -> {
                // Credit needs a credit model holding passport data; a missing model disables
                // confirm.
                selectedPaymentType.model.creditModel?.let {
                    it.passportData !== null
                } ?: false
            }
            is PaymentType.InstalmentPlan -> checkValidInstalmentPlan(selectedPaymentType)
            // With nothing selected confirm stays disabled; any other type needs no extra input.
            null -> false
            else -> true
        }
    }
}
