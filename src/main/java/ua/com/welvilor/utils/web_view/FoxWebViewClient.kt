/*
 * WebView client that reports every finished page load, hands control back to the app instead of
 * default handling when the finished url starts with the shop address, and logs HTTP errors for
 * main-frame requests only.
 */
package ua.com.welvilor.utils.web_view

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

open class FoxWebViewClient(
    private val onPageFinished: () -> Unit,
    private val onBackToApp: () -> Unit = {},
    private val onLogError: (String) -> Unit
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        onPageFinished()
        if (url.startsWith("https://www.shop.example")) {
            onBackToApp()
        } else {
            super.onPageFinished(view, url)
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Failures of images, scripts and other subresources are not logged.
        if (request.isForMainFrame) {
            onLogError("HTTP Error ${errorResponse.statusCode} for: ${request.url}")
        }
    }
}
