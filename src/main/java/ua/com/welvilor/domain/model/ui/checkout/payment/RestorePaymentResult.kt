/*
 * Result of restoring a payment, with three sealed cases that callers can match exhaustively.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

sealed interface RestorePaymentResult {
    /**
     * Keeps the old payment when none is found.
     */
    data class NotFound(val oldPayment: PaymentModel) : RestorePaymentResult
    data class Success(val payment: PaymentModel) : RestorePaymentResult
    data object Failure : RestorePaymentResult
}
