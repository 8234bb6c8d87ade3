/*
 * Renders an FAQ article by collecting the view model's state flow and passing plain values to a
 * stateless content composable. That composable shows an error view, a loading skeleton or the
 * article HTML, and it reports back and retry taps to the view model as events.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article

import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import ua.com.welvilor.ui.presentation.menu.faq.article.components.FAQArticleSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar

@Composable
fun FAQArticleScreen(
    viewModel: FAQArticleViewModel,
) {
    val uiState by viewModel.uiState.collectAsState()
    FAQArticleScreenContent(
        title = uiState.title,
        loading = uiState.isLoading,
        error = uiState.isError,
        content = uiState.content,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun FAQArticleScreenContent(
    title: String,
    loading: Boolean,
    error: Boolean,
    content: String,
    onEvent: (FAQArticleScreenEvent) -> Unit,
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(title, minLines = 1, maxLines = 2, onBackClick = {
                onEvent(FAQArticleScreenEvent.OnClickBack)
            })
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        when {
            // Error is checked before loading, so a state with both flags set shows the error
            // view, and its retry action asks the view model to load again.
            error -> ErrorContent(Modifier.padding(contentPadding), false, {
                onEvent(FAQArticleScreenEvent.OnReloadData)
            })
            loading -> FAQArticleSkeleton(Modifier.padding(contentPadding))
            else -> FAQArticleWebView(
                modifier = Modifier
                    .padding(contentPadding)
                    .padding(16.dp),
                content = content
            )
        }
    }
}

@Composable
private fun FAQArticleWebView(
    modifier: Modifier = Modifier,
    content: String,
) {
    // AndroidView runs the factory only when it first creates the view and no update block is
    // given, so the HTML passed in at that moment is the only content shown, and a later change to
    // content does not reload it.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                webViewClient = FAQWebViewClient(context)
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // The HTML comes from the string itself rather than a URL, decoded as UTF-8, with
                // no base or history URL.
                loadDataWithBaseURL(
                    null,
                    content,
                    "text/html; charset=UTF-8",
                    "UTF-8",
                    null
                )
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
