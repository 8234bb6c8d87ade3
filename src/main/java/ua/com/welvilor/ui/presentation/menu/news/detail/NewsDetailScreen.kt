/*
 * Shows one news item as a scrollable page: a header image, an optional date, the title, and the
 * item's HTML body in a WebView. NewsDetailScreen reads the view model's state and hands the model
 * and event callback to the private content composable. The top bar's back click is sent to the
 * view model as OnClickBack. The WebView is built from the same model once, when it first enters
 * composition.
 */
package ua.com.welvilor.ui.presentation.menu.news.detail

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil3.size.Dimension
import coil3.size.Size
import theming.themedModifier
import androidx.compose.foundation.layout.WindowInsets
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun NewsDetailScreen(viewModel: NewsDetailViewModel) {
    // The state is collected as Compose state, so a new state value recomposes the content with
    // the new model.
    val uiState by viewModel.uiState.collectAsState()
    // Reports this screen under the fixed name "Other" rather than a news-specific name.
    FirebaseScreenEffect("Other")
    NewsDetailScreenContent(
        model = uiState.model,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun NewsDetailScreenContent(
    model: NewsModel,
    onEvent: (NewsDetailScreenEvent) -> Unit
) {
    val isTablet = LocalIsTablet.current
    val scrollState = rememberScrollState()
    // This one value sets the horizontal inset of the image and texts, the gap between column
    // items, and the top spacer.
    val elementsPadding = 8.dp
    Scaffold(
        modifier = Modifier.fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        topBar = {
            FoxTopBar(
                stringResource(R.string.news),
                2,
                2,
                onBackClick = { onEvent(NewsDetailScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            Column(
                verticalArrangement = Arrangement.spacedBy(elementsPadding),
                modifier = Modifier.fillMaxSize()
                    .padding(contentPadding)
                    .verticalScroll(scrollState)
            ) {
                // spacedBy puts gaps only between items, so this spacer gives the first gap under
                // the top bar. With the 8dp gap after it, the image starts 16dp below.
                VerticalSpace(height = elementsPadding)

                // Coil size with no width limit and a 300-pixel height for the loaded image,
                // separate from the on-screen height below.
                val imageSize = Size(Dimension.Undefined, Dimension(300))
                // theme-dependent image modifier
                val imageModifier = FoxtrotTheme.themedModifier(
                    Modifier.fillMaxWidth(fraction = 1f)
                        .padding(horizontal = elementsPadding)
                        .height(if (isTablet) 168.dp else 128.dp)
                )
                // The image is cropped and centred in a full-width box that is 168dp tall on
                // tablets or 128dp otherwise. The fox drawable fills the box when loading fails.
                UrlImage(
                    model.imageUrl,
                    imageModifier,
                    imageSize,
                    Alignment.Center,
                    ContentScale.Crop,
                    error = {
                        Image(
                            painter = painterResource(id = R.drawable.img_fox_like),
                            contentDescription = "Error image",
                            modifier = Modifier.fillMaxSize()
                        )
                    }
                )
                val date = model.date
                // A null date leaves out both the text and its spacedBy gap, so the title follows
                // the image directly.
                if (date != null) {
                    Text(
                        text = date,
                        color = FoxtrotTheme.colors.onSurface,
                        style = FoxtrotTheme.typography.regular14,
                        modifier = Modifier.padding(horizontal = elementsPadding)
                    )
                }
                Text(
                    text = model.title,
                    style = FoxtrotTheme.typography.medium16,
                    modifier = Modifier.padding(horizontal = elementsPadding)
                )
                // With only a factory, the WebView keeps the model it was created with. A later
                // model change recomposes the texts but does not reload the HTML.
                AndroidView(
                    factory = { context -> createWebView(model, context) },
                    modifier = Modifier.fillMaxWidth(fraction = 1f)
                )
            }
        }
    )
}

/**
 * Builds the WebView and enables JavaScript before loading, so scripts in the HTML can run once it
 * loads.
 */
private fun createWebView(model: NewsModel, context: Context) = WebView(context).apply {
    settings.apply {
        javaScriptEnabled = true
    }
    // The HTML is loaded as an in-memory UTF-8 string with no base URL or history URL.
    loadDataWithBaseURL(null, model.html, "text/html; charset=UTF-8", "UTF-8", null)
}
