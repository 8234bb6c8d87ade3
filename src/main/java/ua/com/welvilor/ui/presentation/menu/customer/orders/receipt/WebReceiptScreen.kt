/*
 * Shows an order's receipt in a WebView, with the order number in the top bar. The stateful screen
 * collects the view model's state and drains its snackbar channel. The content composable turns
 * back taps and receipt downloads into WebReceiptScreenEvent values passed to viewModel.onEvent.
 * On Android 9 and lower, a download first asks for the storage permission. Until the permission
 * result arrives, the download URL is kept in remembered state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate

@Composable
fun WebReceiptScreen(
    viewModel: WebReceiptViewModel,
) {
    val context = LocalContext.current
    val delegate = LocalSnackbarDelegate.current
    val viewState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so the loop starts once when the screen enters composition. It keeps reading
    // the channel until the channel is closed or the screen leaves composition and the effect is
    // cancelled.
    LaunchedEffect(
        key1 = Unit,
        block = {
            for (model in viewModel.snackbarMessageChannel) {
                delegate.showSnackbar(model, context)
            }
        }
    )

    WebReceiptScreenContent(
        url = viewState.url,
        orderId = viewState.orderId,
        onAction = viewModel::onEvent,
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun WebReceiptScreenContent(
    url: String,
    orderId: Int,
    onAction: (WebReceiptScreenEvent) -> Unit,
) {
    // Holds the URL of a download that is waiting for the permission answer; null means nothing is
    // pending.
    val downloadUrl = remember { mutableStateOf<String?>(null) }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // The download event is sent only when permission is granted and a URL is stored; a
            // denial drops the request.
            downloadUrl.value?.let { url ->
                onAction(WebReceiptScreenEvent.DownloadReceipt(url))
            }
        }
        // Cleared in both cases, so a later permission result cannot replay an old URL.
        downloadUrl.value = null
    }
    Scaffold(
        modifier = Modifier.background(FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.order_number_title, orderId.toString()),
                onBackClick = { onAction(WebReceiptScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding: PaddingValues ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The factory runs only when the view is created and no update block is given. A later
            // change to url is therefore not loaded into the WebView.
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        settings.setSupportMultipleWindows(true)
                        settings.domStorageEnabled = true
                        settings.useWideViewPort = true
                        settings.loadWithOverviewMode = true
                        settings.builtInZoomControls = true
                        settings.displayZoomControls = false

                        // Every navigation inside the receipt is opened outside the app
                        webViewClient = object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView,
                                request: WebResourceRequest
                            ): Boolean {
                                // The tapped link is handed to the system as an ACTION_VIEW
                                // intent. Returning true below stops the WebView from navigating
                                // itself, even when no app could open the link.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = request.url
                                // If no app can handle the link, the tap is ignored.
                                try {
                                    context.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                }
                                return true
                            }
                        }
                        // Sets the initial zoom to 70 percent of the page's normal size.
                        setInitialScale(70)
                        setDownloadListener { url, _, _, _, _ ->
                            // Up to Android 9 writing the file needs the storage permission first
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                                // The URL is stored before launching because the launcher callback
                                // only receives the grant result and reads the URL back from
                                // state.
                                downloadUrl.value = url
                                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                return@setDownloadListener
                            }
                            // From Android 10 on, the download event is sent straight away without
                            // a permission request.
                            onAction(WebReceiptScreenEvent.DownloadReceipt(url))
                        }
                        loadUrl(url)
                    }
                },
                modifier = Modifier.padding(horizontal = 8.dp),
            )
        }
    }
}
