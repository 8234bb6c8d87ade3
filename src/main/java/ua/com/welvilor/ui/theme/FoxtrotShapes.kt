package ua.com.welvilor.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Corner radii exposed by the theme, one field per radius so callers pick a size by name.
 */
data class FoxtrotShapes(

    val roundedCorner2dp: Shape,

    val roundedCorner4dp: Shape,

    val roundedCorner6dp: Shape,

    val roundedCorner8dp: Shape,

    val roundedCorner12dp: Shape,

    val roundedCorner16dp: Shape,

    val roundedCorner24dp: Shape,
)

/**
 * RoundedCornerShape with an Int argument takes a percentage of the shape's size, not dp, so
 * each radius here is given in dp.
 */
val foxtrotShapes = FoxtrotShapes(
    roundedCorner2dp = RoundedCornerShape(2.dp),
    roundedCorner4dp = RoundedCornerShape(4.dp),
    roundedCorner6dp = RoundedCornerShape(6.dp),
    roundedCorner8dp = RoundedCornerShape(8.dp),
    roundedCorner12dp = RoundedCornerShape(12.dp),
    roundedCorner16dp = RoundedCornerShape(16.dp),
    roundedCorner24dp = RoundedCornerShape(24.dp)
)

/**
 * Shapes never vary by mode, so this default equals the value FoxtrotTheme provides.
 */
val LocalAppShapes = staticCompositionLocalOf { foxtrotShapes }
