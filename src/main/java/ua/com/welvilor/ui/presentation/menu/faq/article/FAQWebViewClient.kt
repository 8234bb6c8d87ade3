/*
 * Moves https navigation out of the WebView and into the first other installed app that can open
 * the link. Other schemes, and https links that only this app can handle, are left for the WebView
 * to load itself.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class FAQWebViewClient(private val context: Context) : WebViewClient() {

    companion object {

        private const val HTTPS_SCHEME = "https"
    }

    // Hands https links over to another installed app that can open them
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val url = request.url

        return when (url.scheme) {
            HTTPS_SCHEME -> {
                val intent = Intent(Intent.ACTION_VIEW, url)
                val activities = context.packageManager.queryIntentActivities(intent, 0)
                // This app's own package is skipped so the link is not opened here again. The
                // first remaining match is taken in the order the package manager returns them.
                val targetApp = activities.firstOrNull { it.activityInfo.packageName != context.packageName }

                return if (targetApp != null) {
                    val toApp = Intent(intent).setPackage(targetApp.activityInfo.packageName)
                    context.startActivity(toApp)
                    // Returning true tells the WebView not to load the url itself.
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
