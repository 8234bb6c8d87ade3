/*
 * Draws tappable filter chips and lays them out in a wrapping flow. FilterChipsRow places one
 * FilterChip per model and passes the same onClick to each. Each chip reports its own model when
 * tapped, so the caller can tell which chip was pressed. Each chip is a rounded pill with its
 * title text and a close icon.
 */
package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.utils.compose.getText

@Composable
fun <T> FilterChip(
    onClick: (FilterChipModel<T>) -> Unit,
    filterChipModel: FilterChipModel<T>,
    modifier: Modifier = Modifier,
) {
    // Order matters: clip comes before clickable so the ripple stays inside the rounded shape.
    // Padding comes last so it insets the content inside the border and background. The fixed 32dp
    // height minus the 8dp top and bottom padding leaves 16dp for the text and icon.
    Row(
        modifier = modifier
            .height(32.dp)
            .clip(FoxtrotTheme.shape.roundedCorner24dp)
            .clickable(onClick = {
                onClick(filterChipModel)
            })
            .border(
                width = 1.dp,
                shape = FoxtrotTheme.shape.roundedCorner24dp,
                color = FoxtrotTheme.colors.secondary,
            )
            .background(
                shape = FoxtrotTheme.shape.roundedCorner24dp,
                color = FoxtrotTheme.colors.secondaryContainerLow,
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight with fill = false lets the title shrink to make room for the icon when width is
        // tight, but does not stretch short titles across the row.
        Text(
            text = filterChipModel.title.getText(),
            modifier = Modifier.weight(1f, fill = false),
            color = FoxtrotTheme.colors.surface,
            maxLines = 2,
            softWrap = false,
            style = FoxtrotTheme.typography.regular14,
        )
        HorizontalSpace()
        // The icon has no content description because it is decorative: the whole row is the click
        // target, not the icon alone.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = FoxtrotTheme.colors.surface
        )
    }
}

@Composable
fun <T> FilterChipsRow(
    chips: ImmutableList<FilterChipModel<T>>,
    onClick: (FilterChipModel<T>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // FlowRow moves chips to a new line when the row runs out of width, with 8dp gaps between
    // chips and between lines.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        chips.forEach {
            // The caller's onClick is passed on as is, so it gets the model of the chip that was
            // tapped.
            FilterChip(
                filterChipModel = it,
                onClick = onClick,
            )
        }
    }
}
