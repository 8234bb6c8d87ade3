/*
 * Configures WebViews through layered presets. The default preset enables JavaScript, DOM storage,
 * a wide viewport and zoom. The second preset builds on it, turns off file and content access,
 * blocks mixed content, and shows built-in zoom without on-screen controls. The PDF setup applies
 * that, allows multiple windows, enables payment requests where supported, and sets a 70% scale.
 */
package ua.com.welvilor.utils.extension

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

fun WebView.setupPdfWebView() {
    settings.setupSecureWebView()
    settings.setSupportMultipleWindows(true)
    enableGooglePaySupport()
    setInitialScale(70)
}

fun WebSettings.setupDefaultWebView() {
    javaScriptEnabled = true
    domStorageEnabled = true
    useWideViewPort = true
    loadWithOverviewMode = true
    setSupportZoom(true)
}

fun WebSettings.setupSecureWebView() {
    setupDefaultWebView()
    allowFileAccess = false
    allowContentAccess = false
    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    cacheMode = WebSettings.LOAD_DEFAULT
    builtInZoomControls = true
    displayZoomControls = false
}

private fun WebView.enableGooglePaySupport() {
    // The compat call is only valid once the feature check has passed.
    if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
        WebSettingsCompat.setPaymentRequestEnabled(settings, true)
    }
}
