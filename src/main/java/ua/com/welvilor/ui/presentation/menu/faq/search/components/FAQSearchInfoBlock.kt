/*
 * Shows the minimum-query hint text from the faq_min_search_query string resource, in the surface
 * text colour and regular 14 style.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FAQSearchInfoBlock(modifier: Modifier = Modifier) {
    // The two padding calls add up: the text is inset 48.dp at the start, 60.dp at the end and
    // 4.dp above and below, inside the bounds of the given modifier.
    Text(
        modifier = modifier
            .padding(
                start = 48.dp,
                end = 60.dp,
            )
            .padding(vertical = 4.dp),
        text = stringResource(id = R.string.faq_min_search_query),
        color = FoxtrotTheme.colors.onSurface,
        style = FoxtrotTheme.typography.regular14,
    )
}
