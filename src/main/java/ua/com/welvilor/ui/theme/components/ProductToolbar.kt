/*
 * Draws a one-row product toolbar with a sort section, a filter section and a list-type toggle,
 * each with its own click callback. ProductToolbar passes its arguments unchanged to a private
 * content function, which lays the sections out by weight with dividers between them. Each section
 * reads the same ProductToolbarState. That state decides whether sorting shows, which icons and
 * texts appear, and, through activeColor, whether sort and filter parts are tinted primary or
 * surface.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

/**
 * onSortClick defaults to a no-op, so a caller without sorting may leave it out; the filter and
 * list-type callbacks must be given.
 */
@Composable
fun ProductToolbar(
    modifier: Modifier = Modifier,
    state: ProductToolbarState,
    onSortClick: () -> Unit = {},
    onFilterClick: () -> Unit,
    onChangeListType: () -> Unit,
) {
    ProductToolbarContent(
        modifier = modifier,
        state = state,
        onSortClick = onSortClick,
        onFilterClick = onFilterClick,
        onChangeListType = onChangeListType
    )
}

@Composable
private fun ProductToolbarContent(
    modifier: Modifier = Modifier,
    state: ProductToolbarState,
    onSortClick: () -> Unit,
    onFilterClick: () -> Unit,
    onChangeListType: () -> Unit,
) {
    // The weights 0.4, 0.4 and 0.15 add up to 0.95. After the unweighted dividers are measured,
    // the width left over is split in that proportion: about 42 percent each for sort and filter
    // and about 16 percent for the list-type section.
    Row(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        SortSection(
            modifier = Modifier.weight(weight = 0.4f),
            state = state,
            onClick = onSortClick
        )

        // This divider shows only with the sort content, yet the sort section keeps its weighted
        // space even when sorting is hidden.
        if (state.visibleSort) {
            VerticalDivider(
                modifier = Modifier.height(32.dp),
                color = FoxtrotTheme.colors.divider
            )
        }

        FilterSection(
            modifier = Modifier.weight(weight = 0.4f),
            state = state,
            onClick = onFilterClick
        )

        // This divider is drawn in every state.
        VerticalDivider(
            modifier = Modifier.height(32.dp),
            color = FoxtrotTheme.colors.divider
        )

        ListTypeSection(
            modifier = Modifier.weight(weight = 0.15f),
            state = state,
            onClick = onChangeListType
        )
    }
}

@Composable
private fun SortSection(
    modifier: Modifier = Modifier,
    state: ProductToolbarState,
    onClick: () -> Unit,
) {
    // The section takes clicks whether or not sorting is active.
    Row(
        modifier = modifier
            .bounceClick(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // When visibleSort is false this Row stays empty and leaves blank, clickable space.
        if (state.visibleSort) {
            // The icon and both texts share one color, so an active sort tints the whole section
            // primary.
            val currentColor = activeColor(isActive = state.isActiveSort)

            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = state.selectedSortType.getIconRes()),
                contentDescription = null,
                tint = currentColor
            )
            HorizontalSpace()
            Column {
                Text(
                    text = stringResource(id = R.string.sort_menu_title),
                    color = currentColor,
                    style = FoxtrotTheme.typography.regular14,
                )
                // The selected sort name is held to one line and ends in an ellipsis when it is
                // wider than the section.
                Text(
                    text = stringResource(id = state.selectedSortType.getDescription()),
                    color = currentColor,
                    style = FoxtrotTheme.typography.regular12,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

@Composable
private fun FilterSection(
    modifier: Modifier = Modifier,
    state: ProductToolbarState,
    onClick: () -> Unit
) {
    val currentColor = activeColor(isActive = state.isActiveFilter)
    // A positive count shows as its number, so 3 becomes "3". Zero or a negative count falls back
    // to the R.string.no text.
    val countFilterText =
        if (state.countUsedFilters > 0) state.countUsedFilters.toString() else stringResource(
            id = R.string.no
        )

    // Like the sort section, the click handler is always attached.
    Row(
        modifier = modifier
            .bounceClick(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_filter),
            contentDescription = null,
            tint = currentColor
        )
        HorizontalSpace()
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.filter),
                color = currentColor,
                style = FoxtrotTheme.typography.regular14,
            )
            // The count text is the format argument of R.string.used_filters.
            Text(
                text = stringResource(id = R.string.used_filters, countFilterText),
                color = currentColor,
                style = FoxtrotTheme.typography.regular12,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
private fun ListTypeSection(
    modifier: Modifier = Modifier,
    state: ProductToolbarState,
    onClick: () -> Unit
) {
    // Arrangement.End pushes the single icon to the right edge of its weighted slot.
    Row(
        modifier = modifier
            .bounceClick(onClick = onClick),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The list-type icon is always tinted surface and never the active color. Its content
        // description is the name of selectedListType.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = state.selectedListType.iconRes),
            contentDescription = state.selectedListType.name,
            tint = FoxtrotTheme.colors.surface
        )
    }
}

/**
 * Returns primary for an active section and surface otherwise. It must be composable because it
 * reads FoxtrotTheme colors.
 */
@Composable
private fun activeColor(isActive: Boolean): Color {
    return if (isActive) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.surface
}

@Preview
@Composable
private fun PreviewProductToolbar() {
    FoxtrotTheme {
    }
}
