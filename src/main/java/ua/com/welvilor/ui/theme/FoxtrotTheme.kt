/*
 * Builds the app's Compose theme: the FoxtrotTheme function picks dark or light colors and
 * typography, provides them and the shapes through composition locals, and wraps the content in
 * MaterialTheme. The FoxtrotTheme object reads those locals back for callers.
 */
package ua.com.welvilor.ui.theme

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

object FoxtrotTheme {

    val colors: FoxtrotColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    /**
     * Outside a FoxtrotTheme call, this falls back to foxtrotShapes, the default given to
     * staticCompositionLocalOf.
     */
    val shape: FoxtrotShapes
        @Composable
        @ReadOnlyComposable
        get() = LocalAppShapes.current

    val typography: FoxtrotTypo
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current
}

@Composable
fun FoxtrotTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // While fading, Crossfade composes the content for both the old and new darkTheme values, so
    // the content briefly exists twice.
    Crossfade(
        targetState = darkTheme,
        label = "Theme"
    ) { isDarkTheme ->
        val typo = foxtrotTypo(isDarkTheme)
        val colors = when {
            isDarkTheme -> nightColors
            else -> lightColors
        }
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalAppTypography provides typo,
            LocalAppShapes provides foxtrotShapes
        ) {
            // MaterialTheme gets no colors or typography here, so Material components use its
            // defaults rather than the Foxtrot values.
            MaterialTheme(content = content)
        }
    }
}
