/*
 * Lays out its content in a row framed by a 2 dp rounded border in the theme's secondary color,
 * with children centred vertically and packed from the start.
 */
package ua.com.welvilor.ui.presentation.spin_wheel.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun BorderedRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The border comes before the padding, so the 12 dp vertical and 16 dp horizontal padding sit
    // inside the border, and the caller's modifier applies outside both.
    Row(
        modifier = modifier
            .border(
                width = 2f.dp,
                color = FoxtrotTheme.colors.secondary,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            )
            .padding(vertical = 12f.dp, horizontal = 16f.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        content = content,
    )
}
