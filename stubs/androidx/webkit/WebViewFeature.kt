/*
 * Stand-in for androidx.webkit:webkit (only 1.4.0 is served, which lacks the payment request feature the
 * app asks for). The WebView here supports none of the features asked about, so isFeatureSupported
 * answers false and a setting for an unsupported feature throws, as the library does.
 */
package androidx.webkit

import android.webkit.WebSettings

object WebViewFeature {
    const val PAYMENT_REQUEST = "PAYMENT_REQUEST"

    /**
     * Always false here; the library asks the installed WebView.
     */
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = false
}

object WebSettingsCompat {
    @JvmStatic
    fun setPaymentRequestEnabled(settings: WebSettings, enabled: Boolean) {
        throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
}
