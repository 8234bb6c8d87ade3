/*
 * Shows a trade-in web page inside a scaffold with a top bar. The page's URL and headers come from
 * the view model's state, and a progress dialog covers the page while that state says it is
 * loading. One WebView is built and remembered, so recomposition reuses it instead of reloading.
 * The WebView reports page-finished, errors and intercepted navigations to the view model as
 * events. File picking is routed through an activity-result launcher: the chrome client stores the
 * page's callback and launches the chooser intent, and the launcher hands its result back to that
 * stored callback.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.components.TradeInTopBar
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent.LogError
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent.OnClickBack
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent.OnClickInfo
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent.OnHideDialogLoading
import ua.com.welvilor.ui.presentation.pdp.screens.trade_in.web_view.TradeInWebViewScreenEvent.OnResult
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxScaffold
import ua.com.welvilor.utils.extension.setupDefaultWebView
import ua.com.welvilor.utils.web_view.FoxWebViewClient
import ua.com.welvilor.utils.web_view.SelectFileWebChromeClient

@Composable
fun TradeInWebViewScreen(viewModel: TradeInWebViewViewModel) {
    // Re-reads on every state change, so the page fields and the loading flag always come from the
    // same snapshot.
    val state = viewModel.uiState.collectAsState()
    TradeInWebViewScreenContent(
        url = state.value.url,
        httpHeaders = state.value.httpHeaders,
        onEvent = viewModel::onEvent
    )
    // Visible while isLoading is true; the WebView sends OnHideDialogLoading each time a page
    // finishes.
    FoxProgressDialog(isVisible = state.value.isLoading)
}

@Composable
private fun TradeInWebViewScreenContent(
    modifier: Modifier = Modifier,
    url: String,
    httpHeaders: Map<String, String>,
    onEvent: (TradeInWebViewScreenEvent) -> Unit,
) {
    FoxScaffold(
        modifier = modifier,
        topBar = {
            TradeInTopBar(
                onClickBack = { onEvent(OnClickBack) },
                onClickInfo = { onEvent(OnClickInfo) },
            )
        }
    ) { contentPadding ->
        TradeInWebView(
            modifier = Modifier.padding(contentPadding),
            url = url,
            httpHeaders = httpHeaders,
            onEvent = onEvent,
        )
    }
}

@Composable
private fun TradeInWebView(
    modifier: Modifier = Modifier,
    url: String,
    httpHeaders: Map<String, String>,
    onEvent: (TradeInWebViewScreenEvent) -> Unit,
) {
    // Holds the page's pending file-chooser callback from when the chooser opens until its
    // activity result arrives; it stays null until the chrome client sets it.
    val filePathCallback =
        remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val results =
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            // parseResult gives null when the result is not OK, such as a cancel, and passing that
            // null still completes the page's pending request.
            filePathCallback.value?.onReceiveValue(results)
        }

    val context = LocalContext.current
    // Remembered with no keys, so the WebView and its single loadUrl are created once; later url
    // or httpHeaders values do not reload the page.
    val webView =
        remember {
            WebView(context).apply {
                settings.setupDefaultWebView()
                webViewClient = object : FoxWebViewClient(
                    onPageFinished = { onEvent(OnHideDialogLoading) },
                    onLogError = { onEvent(LogError(it)) }
                ) {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Every navigation that has a request is sent as OnResult and blocked, so
                        // the WebView does not follow links itself after the initial load.
                        request?.let {
                            onEvent(OnResult(it.url))
                            return true
                        }
                        return false
                    }
                }
                // The first lambda stores the page's callback for the launcher result, and the
                // second starts the chooser intent.
                webChromeClient =
                    SelectFileWebChromeClient(
                        { callback -> filePathCallback.value = callback },
                        { intent -> launcher.launch(intent) }
                    )
                loadUrl(url, httpHeaders)
            }
        }
    // The key is the remembered WebView, so destroy runs only when this composable leaves
    // composition; a failure is logged rather than thrown.
    DisposableEffect(webView) {
        onDispose {
            try {
                webView.destroy()
            } catch (e: Exception) {
                onEvent(LogError("Error destroying WebView\n${e.stackTraceToString()}"))
            }
        }
    }
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            FrameLayout(context).apply {
                // The remembered WebView may still be attached to a previous container
                webView.parent?.let { (it as ViewGroup).removeView(webView) }
                // addView throws if the view still has a parent, so the detach above must come
                // first.
                addView(webView)
            }
        })
}
