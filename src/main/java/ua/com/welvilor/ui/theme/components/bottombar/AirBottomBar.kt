/*
 * Draws a floating bottom bar: the outer box insets it 8dp at each side and 12dp from the bottom,
 * and the inner row has a fixed 64dp height, a shadow and a background in the theme's
 * roundedCorner24dp shape, and lays out the caller's content with the given arrangement and
 * alignment.
 */
package ua.com.welvilor.ui.theme.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun AirBottomBar(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable RowScope.() -> Unit,
) {
    // The inset is added after the caller's modifier, so any size or offset the caller sets
    // applies outside it.
    Box(modifier = modifier.padding(start = 8.dp, end = 8.dp, bottom = 12.dp)) {
        // The last 16dp padding insets only the content, not the painted surface.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .shadow(3.dp, FoxtrotTheme.shape.roundedCorner24dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner24dp)
                .padding(horizontal = 16.dp),
            verticalAlignment = verticalAlignment,
            horizontalArrangement = horizontalArrangement,
        ) {
            content()
        }
    }
}
