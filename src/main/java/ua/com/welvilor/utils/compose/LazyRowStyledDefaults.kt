/*
 * Holds the styling values that LazyRowStyled reads, and provides a composable factory that fills
 * them from the theme color and fixed dp sizes.
 */
package ua.com.welvilor.utils.compose

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Because this is a data class, instances with equal values compare equal, and copy() can derive a
 * variant from the defaults.
 */
data class LazyRowStyledDefaults constructor(
    val backgroundColor: Color,
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val borderWidth: Dp,
    val horizontalArrangement: Arrangement.Horizontal,
    val flingBehavior: FlingBehavior,
) {
    companion object {
        /**
         * This must be called from composition, because ScrollableDefaults.flingBehavior() is
         * composable. Any value can be overridden by name, as in default(horizontalPadding =
         * 8.dp), while the rest keep their defaults.
         */
        @Composable
        fun default(
            backgroundColor: Color = FoxtrotTheme.colors.onBackground,
            horizontalPadding: Dp = 16.dp,
            verticalPadding: Dp = 1.dp,
            borderWidth: Dp = 1.dp,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(1.dp),
            // The default fling: a remembered spline-based decay, as the library's own lists use.
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
        ) = LazyRowStyledDefaults(
            backgroundColor,
            horizontalPadding, verticalPadding, borderWidth,
            horizontalArrangement, flingBehavior,
        )
    }
}
