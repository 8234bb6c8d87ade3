/*
 * Renders one search category as a single tappable row, with the title on the left and an arrow on
 * the right. The whole row reports the tap through onClick.
 */
package ua.com.welvilor.ui.presentation.search.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.SearchCategoryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * One category found for the query: its title and an arrow; a tap opens the category's listing.
 */
@Composable
fun SearchCategoryCard(
    model: SearchCategoryModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width left after the 16dp arrow. A long title is
        // therefore cut to one line with an ellipsis instead of pushing the arrow off the row.
        Text(
            text = model.title,
            modifier = Modifier.weight(1f),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The arrow is decorative, so it has no content description and no click handler of its
        // own; taps on it go to the row.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_side),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FoxtrotTheme.colors.primary,
        )
    }
}
