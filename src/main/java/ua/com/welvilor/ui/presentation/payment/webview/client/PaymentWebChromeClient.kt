/*
 * Passes ERROR-level JavaScript console messages from the payment page to onEvent as LogError
 * events prefixed "JS Error: ".
 */
package ua.com.welvilor.ui.presentation.payment.webview.client

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenEvent

class PaymentWebChromeClient(
    private val onEvent: (PaymentWebViewScreenEvent) -> Unit
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            onEvent(PaymentWebViewScreenEvent.LogError("JS Error: ${consoleMessage.message()}"))
        }
        // True marks every message as handled, including the non-error ones that are dropped.
        return true
    }
}
