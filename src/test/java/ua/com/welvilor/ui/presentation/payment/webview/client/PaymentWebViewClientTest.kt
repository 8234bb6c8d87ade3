/*
 * Checks the payment web view client on its own, with only the system property it reads and a
 * plain Application. Each finished page is fed to the client, and the events it emits are
 * collected for comparison. Here only a page under the API base address yields a payment status
 * check.
 */
package ua.com.welvilor.ui.presentation.payment.webview.client

import android.app.Application
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenEvent

/**
 * The plain Application keeps the app's own application class from starting, so no Koin graph is
 * built.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentWebViewClientTest {

    @After
    fun clearBaseUrl() {
        // The base address is a system property, so it is cleared to keep it from leaking into
        // later tests in the same JVM.
        System.clearProperty("shop.api.url")
    }

    @Test
    fun onlyAPageUnderTheApiBaseUrlSettingAsksForThePaymentStatus() {
        System.setProperty("shop.api.url", "http://127.0.0.1:8123/")
        val context = ApplicationProvider.getApplicationContext<Application>()
        val events = mutableListOf<PaymentWebViewScreenEvent>()
        val client = PaymentWebViewClient(context) { events += it }
        val webView = WebView(context)

        // Same host but another port, so this page is not under the base address.
        client.onPageFinished(webView, "http://127.0.0.1:9000/pay/42")
        client.onPageFinished(webView, "http://127.0.0.1:8123/api/v1/epayment/callback/42?result=success")

        // Every finished page hides the loading dialog; only the callback page adds
        // CheckPaymentStatus, after its hide, carrying the full URL.
        assertEquals(
            listOf(
                PaymentWebViewScreenEvent.OnHideDialogLoading,
                PaymentWebViewScreenEvent.OnHideDialogLoading,
                PaymentWebViewScreenEvent.CheckPaymentStatus("http://127.0.0.1:8123/api/v1/epayment/callback/42?result=success"),
            ),
            events
        )
    }
}
