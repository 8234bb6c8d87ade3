/*
 * Renders FAQ search results as a scrolling list. FAQSearchSuccessContent passes each article to a
 * private card composable. The card shows the title with the query's characters coloured, and a
 * divider below it. A tap sends the tapped article back through onClick. The list keeps no
 * selection state.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.extension.coloredChars

@Composable
private fun FAQArticleCard(
    modifier: Modifier = Modifier,
    title: String,
    query: String,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // remember keeps the same interaction source across recompositions instead of creating a
        // new one on every redraw.
        val interactionSource = remember { MutableInteractionSource() }
        // clickableSingle comes before padding, so the full-width area including the 16.dp padding
        // is the touch target. coloredChars highlights the title using the secondary colour.
        Text(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .clickableSingle(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
                .padding(16.dp),
            text = title.coloredChars(query, FoxtrotTheme.colors.secondary),
            style = FoxtrotTheme.typography.regular16,
        )
        // The divider is drawn under every card, including the last one.
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
    }
}

@Composable
fun FAQSearchSuccessContent(
    modifier: Modifier = Modifier,
    query: String,
    articles: ImmutableList<FAQArticleModel>,
    onClick: (FAQArticleModel) -> Unit,
) = LazyColumn(
    modifier = modifier,
) {
    // Each item lambda captures its own article, so onClick reports exactly the article tapped. No
    // key is given, so items are tracked by position.
    items(
        items = articles,
        itemContent = { item ->
            FAQArticleCard(
                title = item.title,
                query = query,
                onClick = { onClick(item) },
            )
        },
    )
}
