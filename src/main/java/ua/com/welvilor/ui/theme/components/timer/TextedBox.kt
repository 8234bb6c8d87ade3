/*
 * Draws one timer digit as centred bold text on a 24 dp square with rounded corners, filled with
 * the given color.
 */
package ua.com.welvilor.ui.theme.components.timer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun TextedBox(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = FoxtrotTheme.colors.onBackgroundContainer
) {
    // The caller's modifier is applied first. Size then fixes the cell at 24 dp, and the
    // background with its rounded shape fills that square.
    Box(
        modifier = modifier
            .size(24.dp)
            .background(color = color, shape = FoxtrotTheme.shape.roundedCorner4dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = FoxtrotTheme.typography.bold16)
    }
}
