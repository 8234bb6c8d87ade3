/*
 * Provides content for an AnimatedVisibilityScope receiver that paints a rectangle in the theme's
 * primary colour.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** Fills the animated area with the primary colour. */
@Composable
internal fun AnimatedVisibilityScope.foxRadioButtonContent() {
    // fillMaxSize makes the rectangle take whatever bounds the enclosing animated container gives
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = FoxtrotTheme.colors.primary, shape = RectangleShape)
    )
}
