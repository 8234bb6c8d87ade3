/*
 * Lists actions the pending screen can send to its view model.
 */
package ua.com.welvilor.ui.presentation.payment.pending

sealed interface PaymentPendingScreenEvent {
    data object Continue : PaymentPendingScreenEvent
}
