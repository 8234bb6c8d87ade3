/*
 * Chrome client that passes a page's file-chooser callback to the host and launches the chooser's
 * intent through a supplied function.
 */
package ua.com.welvilor.utils.web_view

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class SelectFileWebChromeClient(
    private val onSelectFile: (ValueCallback<Array<Uri>>?) -> Unit,
    private val onLaunch: (Intent) -> Unit
) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The callback is handed over before the launch, so the host holds it even when there is
        // no intent or launching throws.
        onSelectFile(filePathCallback)
        val intent = fileChooserParams?.createIntent()
        // Handled only when there is an intent and launching it did not fail
        return intent?.let { runCatching { onLaunch(intent) } }?.getOrNull() != null
    }
}
