/*
 * Shows a labelled value as two texts stacked 4 dp apart: the title in the theme's on-surface
 * color at regular14, then the value at regular16.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun DeviceInfoTextBlock(
    modifier: Modifier = Modifier,
    title: String,
    value: String,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(4.dp),
) {
    Text(
        text = title,
        color = FoxtrotTheme.colors.onSurface,
        style = FoxtrotTheme.typography.regular14,
    )

    // No color is given here, so the value takes its color from the style or from the surrounding
    // content color.
    Text(
        text = value,
        style = FoxtrotTheme.typography.regular16,
    )
}
