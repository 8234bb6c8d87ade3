/*
 * Renders one history entry as a row whose text and cross icon carry separate click handlers.
 * Tapping the text calls onClick; tapping the cross calls only onRemove.
 */
package ua.com.welvilor.ui.presentation.search.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * One row of the search history: the earlier query, which searches again when tapped, and a
 * cross that removes it from the history.
 */
@Composable
fun SearchHistoryCard(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onRemove: () -> Unit = {},
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The query takes the width the icon leaves and is cut to one line with an ellipsis.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The icon's own clickable sits inside the row's, so a tap on the cross is consumed here
        // and never reaches onClick. Padding comes after clickable, so the touch target is 16 + 2
        // × 4 = 24dp while the drawn icon stays 16dp.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = stringResource(R.string.history_search),
            modifier = Modifier
                .clickable(onClick = onRemove)
                .padding(4.dp)
                .size(16.dp),
            tint = FoxtrotTheme.colors.onSurface,
        )
    }
}
