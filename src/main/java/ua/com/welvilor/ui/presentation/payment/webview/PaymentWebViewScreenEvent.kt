/*
 * Lists the actions that the payment WebView screen and its WebView clients send to the view
 * model.
 */
package ua.com.welvilor.ui.presentation.payment.webview

sealed interface PaymentWebViewScreenEvent {
    data object OnHideDialogLoading : PaymentWebViewScreenEvent
    data object CancelPayment : PaymentWebViewScreenEvent
    data object LeavePayment : PaymentWebViewScreenEvent
    data object StayOnPayment : PaymentWebViewScreenEvent
    data class CheckPaymentStatus(val url: String) : PaymentWebViewScreenEvent
    data class LogError(val message: String) : PaymentWebViewScreenEvent
}
