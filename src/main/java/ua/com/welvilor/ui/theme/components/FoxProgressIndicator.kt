/*
 * Wraps the Material 3 CircularProgressIndicator with theme defaults: the primary colour for the
 * arc, onBackground for the track, and round stroke ends. A caller can override each of them.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun FoxProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = FoxtrotTheme.colors.primary,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = FoxtrotTheme.colors.onBackground,
    strokeCap: StrokeCap = StrokeCap.Round
) {
    // Passes every parameter straight through. This overload takes no progress value, so it spins
    // indefinitely.
    CircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth,
        trackColor = trackColor,
        strokeCap = strokeCap
    )
}
