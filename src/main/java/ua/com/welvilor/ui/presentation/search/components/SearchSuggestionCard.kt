/*
 * Draws one search suggestion as a tappable rounded chip with a divider-colored border and
 * container background. Its label is the model string passed through the coloredChars extension
 * together with the query characters and the theme's secondary color.
 */
package ua.com.welvilor.ui.presentation.search.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.extension.coloredChars

@Composable
fun SearchSuggestionCard(
    model: String,
    coloredChars: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Modifiers apply from the outside in, so clickable comes first and the tap area covers the
    // border and padding. Border and background share the 24dp shape, so the fill follows the
    // outline.
    Box(
        modifier
            .clickable(onClick = onClick)
            .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner24dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner24dp)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The surface color applies only where the value returned by coloredChars does not set its
        // own color.
        Text(
            text = model.coloredChars(coloredChars, FoxtrotTheme.colors.secondary),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14,
        )
    }
}
