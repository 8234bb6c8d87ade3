/*
 * Four states a payment transaction can report.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

enum class TransactionStatus {
    SUCCESS,
    FAILED,
    PENDING,
    TIME_OUT,
}
