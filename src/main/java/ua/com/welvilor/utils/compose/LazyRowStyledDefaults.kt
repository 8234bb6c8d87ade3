package ua.com.welvilor.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import b2.rememberSplineBasedDecay
import g2.DefaultFlingBehavior
import g2.FlingBehavior
import h4.Color
import k2.Arrangement
import ua.com.welvilor.ui.theme.FoxtrotTheme
import y5.Dp
import y5.dp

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
         * Must be called from composition because the colour reads the theme and the fling
         * behaviour is remembered.
         */
        @Composable
        fun default(
            backgroundColor: Color = FoxtrotTheme.colors.onBackground,
            horizontalPadding: Dp = 16.dp,
            verticalPadding: Dp = 1.dp,
            borderWidth: Dp = 1.dp,
            horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(1.dp),
            flingBehavior: FlingBehavior = rememberSplineBasedDecay<Float>().let { decay ->
                remember(decay) { DefaultFlingBehavior(decay) }
            },
        ) = LazyRowStyledDefaults(
            backgroundColor,
            horizontalPadding, verticalPadding, borderWidth,
            horizontalArrangement, flingBehavior,
        )
    }
}
