/*
 * Restores a saved payment for a given delivery on behalf of CheckoutViewModel. It turns on the
 * dialog loading flag, asks the payment manager using cached calculation params, then passes the
 * result to the view model.
 */
package ua.com.welvilor.ui.presentation.checkout

import kotlinx.coroutines.flow.update
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentModel

class RestorePaymentContinuation(
    private val viewModel: CheckoutViewModel,
    private val delivery: DeliveryModel,
    private val payment: PaymentModel
) {
    suspend fun restorePayment() {
        // Only turns loading on here; this method never resets it.
        viewModel.initialDialogLoadingFlow.update {
            true
        }
        val manager = viewModel.paymentManager
        val paymentModel =
            manager.restoreSavedPaymentModel(
                delivery, viewModel.cachedCalculationParams, payment
            )
        viewModel.handleRestorePayment(paymentModel)
    }
}
