/*
 * Builds the theme's default Shadow. The elevation argument becomes the shadow radius and blur
 * becomes its spread. The default offset of -3dp on y draws the shadow above the element, in
 * onSurfaceHighest at 10% alpha.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme

class FoxShadows {
    companion object {
        @Composable
        fun default(
            elevation: Dp = 3.dp,
            blur: Dp = 0.dp,
            offset: DpOffset = DpOffset(0.dp, -3.dp),
            color: Color = FoxtrotTheme.colors.onSurfaceHighest.copy(alpha = 0.1f)
        ): Shadow = Shadow(
            radius = elevation,
            color = color,
            spread = blur,
            offset = offset
        )
    }
}
