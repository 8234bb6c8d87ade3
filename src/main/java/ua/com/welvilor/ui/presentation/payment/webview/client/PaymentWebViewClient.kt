/*
 * Steers navigation inside the payment WebView and reports to the screen through onEvent. Intent
 * links, and links whose resolved handler is not a browser, start external activities. When the
 * target app is missing, the link's browser_fallback_url is tried, then the store page of its
 * package, then a LogError event. Addresses starting with baseApiUrl() become CheckPaymentStatus
 * events. Other http and https links load in place, and remaining schemes open in a Custom Tab,
 * with a plain VIEW intent as backup.
 */
package ua.com.welvilor.ui.presentation.payment.webview.client

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import timber.log.Timber
import ua.com.welvilor.data.datasource.network.baseApiUrl
import ua.com.welvilor.ui.presentation.payment.webview.PaymentWebViewScreenEvent

private const val INTENT_SCHEME = "intent"

/**
 * Matched as a prefix of the scheme, so both http and https pass.
 */
private const val URL_LINK = "http"

class PaymentWebViewClient(
    private val context: Context,
    private val onEvent: (PaymentWebViewScreenEvent) -> Unit
) : WebViewClient() {

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        // Runs for every resource request, so the flag is written again on each new page, whose
        // window object starts without it; the script's result is ignored.
        view?.evaluateJavascript(
            "window.IS_WEBVIEW = true;",
            null
        )
    }

    override fun onPageFinished(view: WebView, url: String) {
        onEvent(PaymentWebViewScreenEvent.OnHideDialogLoading)
        // Catches base-API pages loaded without passing through shouldOverrideUrlLoading, for
        // example by loadUrl, since that method returns true and cancels them otherwise.
        if (url.startsWith(baseApiUrl())) {
            onEvent(PaymentWebViewScreenEvent.CheckPaymentStatus(url))
        }
        super.onPageFinished(view, url)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        // Only main-frame failures are reported; errors for images, scripts and other subresources
        // are ignored.
        if (request.isForMainFrame) {
            onEvent(PaymentWebViewScreenEvent.LogError("HTTP Error ${errorResponse.statusCode} for: ${request.url}"))
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url
        val linkUri = url.toString()

        // Intent URLs and links that no browser opens are handed to other apps
        if (url.scheme == INTENT_SCHEME || !isBrowserOpenable(url)) {
            // This check runs before the http branch, so an https link whose default handler is a
            // non-browser app is also launched externally here.
            handleIntentUrl(linkUri)
            return true
        }

        // Handle HTTP/HTTPS URLs
        if (url.scheme?.startsWith(URL_LINK) == true) {
            // Special handling for payment status callback
            if (url.toString().startsWith(baseApiUrl())) {
                // Returning true cancels the load and leaves the status check to the screen.
                onEvent(PaymentWebViewScreenEvent.CheckPaymentStatus(url.toString()))
                return true
            }
            // The base implementation returns false, so the WebView loads the link itself.
            return super.shouldOverrideUrlLoading(view, request)
        }

        // Try to open other URL schemes in a browser
        return runCatching {
            openInBrowser(url)
            true
        }.getOrDefault(false)
    }

    /**
     * Handles Intent URLs by trying to launch the corresponding app.
     * Falls back to browser URL or Play Store if app is not installed.
     */
    private fun handleIntentUrl(intentUrl: String) {
        // ActivityNotFoundException is caught ahead of the general Exception handler, which would
        // otherwise take it; parse errors and other launch failures only produce a LogError event.
        try {
            val intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME).apply {
                // Restricts the page-supplied intent: only activities declaring BROWSABLE match,
                // the link's explicit component and selector are discarded, and URI permission
                // grant flags are cleared.
                addCategory(Intent.CATEGORY_BROWSABLE)
                component = null
                selector = null
                flags = flags and (
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                    ).inv()
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // App not installed, try fallback options
            val intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME)
            // Read from an S.browser_fallback_url entry in the intent link, while a package= entry
            // supplies targetPackage.
            val fallbackUrl = intent.getStringExtra("browser_fallback_url")
            val targetPackage = intent.getPackage()

            handleIntentFallback(fallbackUrl, targetPackage)
        } catch (e: Exception) {
            onEvent(PaymentWebViewScreenEvent.LogError("Failed to handle intent: ${e.message}"))
        }
    }

    private fun handleIntentFallback(fallbackUrl: String?, packageName: String?) {
        when {
            // A fallback URL wins over the package: a link carrying both opens the URL and never
            // reaches the store.
            !fallbackUrl.isNullOrEmpty() -> openInBrowser(fallbackUrl.toUri())
            !packageName.isNullOrEmpty() -> openPlayStore(packageName)
            else -> {
                onEvent(PaymentWebViewScreenEvent.LogError("Cannot handle intent - app not installed"))
            }
        }
    }

    /**
     * Checks whether the app resolved for the URI is one of the installed browsers.
     */
    private fun isBrowserOpenable(uri: Uri): Boolean {
        val packageManager = context.packageManager
        val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)

        val resolveInfo = packageManager.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ) ?: return false

        // Any app that handles a generic http view intent counts as a browser; the address only
        // serves that query.
        val httpIntent = Intent(Intent.ACTION_VIEW, "http://example.com".toUri())
            .addCategory(Intent.CATEGORY_BROWSABLE)

        val browsers = packageManager.queryIntentActivities(
            httpIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).map { it.activityInfo.packageName }

        val resolvedPackage = resolveInfo.activityInfo.packageName
        val handlers = packageManager.queryIntentActivities(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        ).map { it.activityInfo.packageName }

        // False when the default handler is another app. When a chooser resolves, true only if
        // every app it offers is a browser.
        if (resolvedPackage !in handlers) return handlers.all { it in browsers }
        // The default handler is in the list, so the result is whether it is a browser: a mail app
        // resolved for a mailto link gives false.
        return browsers.contains(resolvedPackage)
    }

    /**
     * Opens the given URI in a Custom Tab or the default browser.
     */
    private fun openInBrowser(uri: Uri?) {
        uri?.let {
            runCatching {
                val customTabIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setUrlBarHidingEnabled(false)
                    .build()

                customTabIntent.apply {
                    // This intent carries no FLAG_ACTIVITY_NEW_TASK; if starting it throws, the
                    // onFailure branch retries with a plain VIEW intent that does, and a second
                    // failure is only logged.
                    intent.data = it
                    context.startActivity(intent, startAnimationBundle)
                }
            }.onFailure {
                runCatching {
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(fallbackIntent)
                }.onFailure { error ->
                    Timber.w(error, "Failed to open URL: $uri")
                }
            }
        }
    }

    /**
     * Opens the Google Play Store page for the given package name,
     * falling back to the web version of the store.
     */
    private fun openPlayStore(packageName: String) {
        runCatching {
            val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                // The market scheme targets the store app; if starting it throws, the web store
                // page below is opened instead.
                data = "market://details?id=$packageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(marketIntent)
        }.onFailure {
            val webIntent = Intent(Intent.ACTION_VIEW).apply {
                data = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(webIntent)
        }
    }
}
