/*
 * Shows the chat assistant as a web page under a top bar, with a loading dialog on top. The screen
 * reads the loading state from the view model and forwards back clicks. The content keeps one
 * WebView whose page-finished and error callbacks send events back. Its file requests run through
 * an activity launcher, whose result goes to the callback the WebView stored. The WebView is
 * destroyed when the content leaves composition.
 */
package ua.com.welvilor.ui.presentation.chatbot

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.extension.setupDefaultWebView
import ua.com.welvilor.utils.web_view.FoxWebViewClient
import ua.com.welvilor.utils.web_view.SelectFileWebChromeClient

@Composable
fun ChatBotScreen(viewModel: ChatBotViewModel,) {
  val state by viewModel.uiState.collectAsState()

  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      FoxTopBar(
        title = stringResource(R.string.virtual_assistant),
        onBackClick = { viewModel.onEvent(ChatBotScreenEvent.OnClickBack) },
      )
    },
    containerColor = FoxtrotTheme.colors.background,
  ) { contentPadding ->
    ChatBotScreenContent(
      modifier = Modifier.padding(contentPadding),
      onEvent = viewModel::onEvent,
    )
  }

  // Declared after the Scaffold so it sits over the page; it starts visible because the view model
  // begins in the loading state.
  FoxProgressDialog(isVisible = state.isLoading)
}

@Composable
private fun ChatBotScreenContent(
  modifier: Modifier = Modifier,
  onEvent: (ChatBotScreenEvent) -> Unit,
) {
  // Holds the callback the WebView gave for its latest file request, and stays null until the
  // chrome client asks for one.
  val fileCallback = remember { mutableStateOf<ValueCallback<Array<Uri>>?>(null) }

  val fileChooserLauncher = rememberLauncherForActivityResult(
    contract = ActivityResultContracts.StartActivityForResult(),
  ) { result ->
    // Pass the chosen file URIs back to the WebView
    val data = result.data
    // parseResult returns null when the chooser was cancelled, and that null is still passed to
    // the WebView.
    val results = WebChromeClient.FileChooserParams.parseResult(result.resultCode, data)
    fileCallback.value?.onReceiveValue(results)
  }

  val context = LocalContext.current

  // remember keeps one WebView across recompositions, so the page loads only once while this
  // content stays composed.
  val webView = remember {
    WebView(context).apply {
      with(settings) {
        setupDefaultWebView()
      }

      webViewClient = FoxWebViewClient(
        onPageFinished = { onEvent(ChatBotScreenEvent.OnHideDialogLoading) },
        onLogError = { onEvent(ChatBotScreenEvent.LogError(it)) },
      )

      webChromeClient = SelectFileWebChromeClient(
        onSelectFile = { fileCallback.value = it },
        onLaunch = { fileChooserLauncher.launch(it) },
      )

      loadUrl("https://www.retailer.example/uk/chat/mobile")
    }
  }

  DisposableEffect(webView) {
    onDispose {
      // A failure while destroying is reported through the event callback instead of being thrown.
      try {
        webView.destroy()
      } catch (e: Exception) {
        onEvent(ChatBotScreenEvent.LogError("Error destroying WebView\n" + e.stackTraceToString()))
      }
    }
  }

  AndroidView(
    modifier = modifier.fillMaxSize(),
    factory = { context ->
      FrameLayout(context).apply {
        // The remembered WebView may still be attached to a previous container
        if (webView.parent != null) {
          (webView.parent as ViewGroup).removeView(webView)
        }
        // factory runs each time the AndroidView is created, so the same WebView is reattached to
        // every new FrameLayout.
        addView(webView)
      }
    },
  )
}
