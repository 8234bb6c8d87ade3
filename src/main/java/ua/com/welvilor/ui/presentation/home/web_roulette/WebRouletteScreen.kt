/*
 * Shows a web page full-screen with a close button overlaid, blurring the content and showing a
 * progress dialog while the collected state's isLoading is true. A single WebView is kept across
 * recompositions, loaded with the state URL once, and destroyed when the screen leaves
 * composition. WebView client callbacks, download requests and close taps all become
 * WebRouletteScreenEvent values passed to the view model's onEvent. On API 28 and lower, downloads
 * first go through a storage permission request, with the pending URL held in local state until
 * the result arrives.
 */
package ua.com.welvilor.ui.presentation.home.web_roulette

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.collectAsState
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.web_view.FoxWebViewClient
import ua.com.welvilor.utils.extension.setupDefaultWebView

@Composable
fun WebRouletteScreen(
    viewModel: WebRouletteViewModel,
) {
    // Recomposes on each new state, so a change to isLoading switches the blur and the dialog
    // together.
    val state by viewModel.uiState.collectAsState()

    HandleSnackbar(viewModel)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .systemBarsPadding()
            .animatedBlur(state.isLoading),
        contentAlignment = Alignment.Center,
    ) {
        WebRouletteScreenContent(
            url = state.url,
            onEvent = viewModel::onEvent,
        )

        CloseButton(
            modifier = Modifier.align(Alignment.TopEnd),
            onClick = { viewModel.onEvent(WebRouletteScreenEvent.OnClickBack) }
        )
    }

    // Placed after the Box rather than inside it, so the Box's blur modifier does not apply to it.
    FoxProgressDialog(isVisible = state.isLoading)
}

@Composable
private fun WebRouletteScreenContent(
    modifier: Modifier = Modifier,
    url: String,
    onEvent: (WebRouletteScreenEvent) -> Unit,
) {
    val context = LocalContext.current
    // URL of a download waiting for the storage permission result
    val downloadState = remember { mutableStateOf<String?>(null) }

    // The result callback clears the pending URL whatever the answer, so a denied request is not
    // carried into a later download.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        onDownloadConfirmed(downloadState, onEvent, granted)
    }

    // remember keeps the same WebView, with its loaded page, across recompositions; because
    // loadUrl runs only here, a later change to state.url does not reload the page.
    val view = remember {
        WebView(context).apply {
            settings.setupDefaultWebView()
            // Each client callback becomes an event: the first hides the loading dialog, the
            // second acts like the close button, and the third logs a message.
            webViewClient = FoxWebViewClient(
                { onHideDialogLoading(onEvent) },
                { onEvent(WebRouletteScreenEvent.OnClickBack) },
                { message -> onLogError(onEvent, message) },
            )
            setDownloadListener { downloadUrl, _, _, _, _ ->
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    downloadState.value = downloadUrl
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    onEvent(WebRouletteScreenEvent.DownloadFile(downloadUrl!!))
                }
            }
            loadUrl(url)
        }
    }

    // Keyed on the remembered view, so destroy runs once when the screen leaves composition; an
    // exception is reported as LogError instead of propagating.
    DisposableEffect(view) {
        onDispose {
            try {
                view.destroy()
            } catch (e: Exception) {
                onEvent(WebRouletteScreenEvent.LogError("Error destroying WebView\n${e.stackTraceToString()}"))
            }
        }
    }

    AndroidView(
        factory = { ctx -> createWebViewContainer(view, ctx) },
        modifier = modifier.fillMaxSize(),
    )
}

@Composable
private fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
        modifier = modifier
            .padding(top = 16.dp, end = 16.dp)
            .size(24.dp)
            .background(FoxtrotTheme.colors.onBackground, CircleShape)
            .clip(CircleShape)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onClick,
            )
            .padding(4.dp),
        tint = FoxtrotTheme.colors.surface,
    )
}

/**
 * A View can have only one parent, so if the factory runs again, the WebView is detached from its
 * old container before it is added here; otherwise addView would throw.
 */
private fun createWebViewContainer(view: WebView, context: Context): FrameLayout {
    return FrameLayout(context).also { container ->
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        container.addView(view)
    }
}

private fun onHideDialogLoading(onEvent: (WebRouletteScreenEvent) -> Unit) {
    onEvent(WebRouletteScreenEvent.OnHideDialogLoading)
}

/**
 * Sends DownloadFile only when permission was granted and a URL is pending; a null pending URL
 * sends nothing.
 */
private fun onDownloadConfirmed(
    downloadState: MutableState<String?>,
    onEvent: (WebRouletteScreenEvent) -> Unit,
    value: Boolean
) {
    if (value) {
        downloadState.value?.let { onEvent(WebRouletteScreenEvent.DownloadFile(it)) }
    }
    downloadState.value = null
}

private fun onLogError(onEvent: (WebRouletteScreenEvent) -> Unit, message: String) {
    onEvent(WebRouletteScreenEvent.LogError(message))
}
