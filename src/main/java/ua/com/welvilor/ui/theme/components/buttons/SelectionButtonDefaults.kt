package ua.com.welvilor.ui.theme.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Contains the default values used by selection buttons.
 */
object SelectionButtonDefaults {
    /**
     * Creates a [SelectionButtonStyle] from the given color and shape.
     *
     * @param color the button's color. Default is [FoxtrotTheme.colors.primary].
     * @param shape the button's shape. Default is [FoxtrotTheme.shape.roundedCorner8dp].
     */
    @Composable
    fun styles(
        color: Color = FoxtrotTheme.colors.primary,
        shape: Shape = FoxtrotTheme.shape.roundedCorner8dp
        ): SelectionButtonStyle {
        // The color and shape defaults are read from the theme at call time, which is why this
        // function must run inside a composable.
        return SelectionButtonStyle(
            color = color,
            shape = shape,
        )
    }
}
