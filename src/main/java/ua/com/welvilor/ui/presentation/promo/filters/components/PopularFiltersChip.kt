/*
 * Draws one popular filter as a tappable text chip whose border and text switch to the primary
 * colour when the filter is checked. The chip keeps no checked state of its own: it reports the
 * tap through onClick and changes only when the caller passes a new model.
 */
package ua.com.welvilor.ui.presentation.promo.filters.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel
import ua.com.welvilor.utils.compose.getText

/**
 * One popular filter as a rounded chip; a checked filter is drawn in the primary colour.
 */
@Composable
fun PopularFiltersChip(
    input: PopularFilterModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val color = if (input.checked) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.divider
    // clickable comes first in the chain, so the whole chip, border and padding included, takes
    // the tap. Border and background share the 24dp shape, so the fill stays inside the rounded
    // outline. Unchecked text uses surface, which the palette maps to textPrimary.
    Text(
        text = input.title.getText(),
        modifier = modifier
            .clickable(onClick = onClick)
            .border(1.dp, color, FoxtrotTheme.shape.roundedCorner24dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner24dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (input.checked) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.surface,
        style = FoxtrotTheme.typography.regular14,
    )
}
