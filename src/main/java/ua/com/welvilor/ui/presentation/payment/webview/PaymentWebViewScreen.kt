/*
 * Shows a payment page in an Android WebView and turns user and page actions into
 * PaymentWebViewScreenEvent values for the view model. While dialogLoading is true, the content is
 * blurred and a progress dialog is shown. System back and the top bar arrow both send
 * CancelPayment, and the cancel sheet answers with LeavePayment or StayOnPayment. The WebView is
 * built once and destroyed when the content leaves composition.
 */
package ua.com.welvilor.ui.presentation.payment.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.dialogs.components.CancelPaymentBottomSheet
import ua.com.welvilor.ui.presentation.payment.webview.client.PaymentWebChromeClient
import ua.com.welvilor.ui.presentation.payment.webview.client.PaymentWebViewClient
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.extension.setupPdfWebView

@Composable
fun PaymentWebViewScreen(
    viewModel: PaymentWebViewViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so a stopped screen does not apply
    // state updates.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // The handler is always enabled, so system back never pops the screen directly and instead
    // sends the same CancelPayment event as the top bar arrow.
    BackHandler(enabled = true) {
        viewModel.onEvent(PaymentWebViewScreenEvent.CancelPayment)
    }

    FirebaseScreenEffect("Other")

    PaymentWebViewScreenContent(
        modifier = Modifier.fillMaxSize().animatedBlur(state.dialogLoading),
        url = state.url,
        onEvent = viewModel::onEvent
    )

    CancelPaymentBottomSheet(
        state = state.cancelBottomSheetState,
        onGoOut = { viewModel.onEvent(PaymentWebViewScreenEvent.LeavePayment) },
        onDismiss = { viewModel.onEvent(PaymentWebViewScreenEvent.StayOnPayment) }
    )

    FoxProgressDialog(state.dialogLoading)
}

@Composable
private fun PaymentWebViewScreenContent(
    modifier: Modifier = Modifier,
    url: String,
    onEvent: (PaymentWebViewScreenEvent) -> Unit
) {
    val context = LocalContext.current
    // This block runs once per composition, and url is read only here, so a later change to
    // state.url does not reload the page. Both clients also keep the onEvent they receive at this
    // point.
    val webView = remember {
        WebView(context).apply { setupPdfWebView()
            this.webViewClient = PaymentWebViewClient(
                context = context,
                onEvent = onEvent
            )
            this.webChromeClient = PaymentWebChromeClient(onEvent)
            loadUrl(url)
        }
    }

    // The effect is disposed when the content leaves composition or when webView or onEvent
    // change. A failure in destroy is reported as LogError instead of being thrown.
    DisposableEffect(webView, onEvent) {
        onDispose {
            try {
                webView.destroy()
            } catch (e: Exception) {
                onEvent(PaymentWebViewScreenEvent.LogError("Error destroying WebView\n${e.stackTraceToString()}"))
            }
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.payment_order),
                onBackClick = { onEvent(PaymentWebViewScreenEvent.CancelPayment) }
            )
        },
        containerColor = FoxtrotTheme.colors.background
    ) { paddingValues ->
        AndroidView(
            factory = { context ->
                createWebViewContainer(webView, context)
            },
            modifier = modifier.fillMaxSize().padding(paddingValues)
        )
    }
}

// Wraps the shared WebView in a new container, detaching it from any previous parent first
private fun createWebViewContainer(
    webView: WebView, context: Context
): FrameLayout {
    return FrameLayout(context).apply {
        // A View can have only one parent, and addView throws if the child already has one. If
        // this factory runs again, the WebView is first moved out of its old container.
        if (webView.parent != null) {
            (webView.parent as ViewGroup).removeView(webView)
        }
        addView(webView)
    }
}
