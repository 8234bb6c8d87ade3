/*
 * Draws a sort menu as a column: an optional small bar, an uppercase title, then one clickable row
 * per sort option. The type passed in decides which row's icon gets the primary tint. Each row
 * reports its own SortType through the shared onClick, and the caller decides what the selection
 * does.
 */
package ua.com.welvilor.ui.presentation.search.products.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.SortType
import ua.com.welvilor.domain.model.ui.filter.SortType.Down
import ua.com.welvilor.domain.model.ui.filter.SortType.Popularity
import ua.com.welvilor.domain.model.ui.filter.SortType.Up
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace

/**
 * type may be null; then no row matches and every icon keeps the onSurface tint.
 */
@Composable
fun SortMenuScreen(
    type: SortType?,
    modifier: Modifier = Modifier,
    showIndicator: Boolean = true,
    onClick: (SortType) -> Unit = {},
    ) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24 by 4 dp rounded bar centres itself, overriding the column's Start alignment for
        // this child only.
        if(showIndicator) {
            Box(
                modifier = Modifier
                    .size(width = 24.dp, height = 4.dp)
                    .background(color = FoxtrotTheme.colors.primary, RoundedCornerShape(2.dp))
                    .align(Alignment.CenterHorizontally)
            )
        }
        VerticalSpace(height = 16.dp)
        // The title comes from a string resource and is uppercased at runtime, so the resource
        // text itself can stay in normal case.
        Text(
            text = stringResource(R.string.sort_menu_title).uppercase(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16,
            modifier = modifier.padding(horizontal = 16.dp),
        )
        // Rows always appear in the order Popularity, Down, Up. Selection is an equality check, so
        // at most one row is highlighted.
        SortMenuItem(
            modifier = modifier,
            type = Popularity,
            isSelected = type == Popularity,
            onClick = onClick
        )
        SortMenuItem(
            modifier = modifier,
            type = Down,
            isSelected = type == Down,
            onClick = onClick
        )
        SortMenuItem(
            modifier = modifier,
            type = Up,
            isSelected = type == Up,
            onClick = onClick
        )
    }
}

/**
 * One option row, where the whole row is the click target and selection changes only the icon
 * tint, not the text.
 */
@Composable
private fun SortMenuItem(
    type: SortType,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (SortType) -> Unit = {},
) {
    // The lambda captures this row's own type, so tapping an already selected row still calls
    // onClick with that same value.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onClick.invoke(type) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the Text beside the icon already gives the label.
        Icon(
            painter = painterResource(type.iconRes),
            contentDescription = null,
            modifier = Modifier.padding(16.dp),
            tint = if (isSelected) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface
        )
        Text(
            text = stringResource(type.title),
            modifier = modifier,
            style = FoxtrotTheme.typography.regular14
        )
    }
}
