/*
 * Shows a list of FAQ article titles and reports the user's taps to a view model. The public entry
 * point collects the view model's state and passes its title, article list and onEvent callback to
 * a stateless content composable. That content draws a top bar, whose back button sends
 * OnClickBack, and then either a scrollable list of tappable titles or a placeholder when the list
 * is empty. Every tap goes back up as an event through onEvent, and nothing on this screen
 * navigates by itself.
 */
package ua.com.welvilor.ui.presentation.menu.faq.articles

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun FAQArticlesScreen(viewModel: FAQArticlesViewModel) {
    // collectAsState recomposes this screen whenever the state flow emits, so the title and
    // articles always come from the latest snapshot.
    val uiState by viewModel.uiState.collectAsState()
    FAQArticlesScreenContent(
        title = uiState.title,
        articles = uiState.articles,
        onEvent = viewModel::onEvent,
    )
}

@Composable
private fun FAQArticlesScreenContent(
    title: String,
    articles: ImmutableList<FAQArticleModel>,
    onEvent: (FAQArticlesScreenEvent) -> Unit,
) {
    // The zero window insets stop the Scaffold from adding system-bar padding, so contentPadding
    // only makes room for the top bar.
    Scaffold(
        topBar = {
            FoxTopBar(
                title = title,
                onBackClick = { onEvent(FAQArticlesScreenEvent.OnClickBack) },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { contentPadding ->
            when {
                // Any empty list falls through to the not-found placeholder, because this branch
                // has no separate loading case.
                articles.isNotEmpty() -> {
                    FAQArticlesSuccessContent(
                        modifier = Modifier.padding(paddingValues = contentPadding),
                        list = articles,
                        onClick = { onEvent(FAQArticlesScreenEvent.OnClickArticle(it)) },
                    )
                }
                else -> {
                    EmptyContent(
                        modifier = Modifier.padding(paddingValues = contentPadding),
                        painter = painterResource(id = R.drawable.img_fox_shamed),
                        description = stringResource(id = R.string.search_not_found)
                    )
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
}

@Composable
private fun FAQArticlesSuccessContent(
    modifier: Modifier = Modifier,
    list: List<FAQArticleModel>,
    onClick: (FAQArticleModel) -> Unit,
) {
    LazyColumn(modifier = modifier) {
        // The items have no key, so rows are matched by position when the list changes.
        items(list) { item ->
            ArticleCard(
                title = item.title,
                onClick = { onClick(item) },
            )
        }
    }
}

@Composable
private fun ArticleCard(
    modifier: Modifier = Modifier,
    title: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The clickable modifier is applied before the padding, so the whole padded, full-width
        // row responds to taps. The remember keeps the same interaction source across
        // recompositions.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
                .padding(16.dp),
            style = FoxtrotTheme.typography.regular16,
        )
        // Every row draws its own divider, so one also appears under the last row.
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}
