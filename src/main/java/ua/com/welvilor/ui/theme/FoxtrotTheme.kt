package ua.com.welvilor.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Accessors read the current composition locals, so the values only reflect a FoxtrotTheme when
 * called inside one.
 */
object FoxtrotTheme {

    val colors: FoxtrotColors
        /**
         * ReadOnlyComposable lets the getter skip creating a restart group, since it only reads a
         * composition local.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    val shape: FoxtrotShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalAppShapes.current

    val typography: FoxtrotTypo
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}
