package ua.com.welvilor.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * RoundedCornerShape with an Int argument takes a percentage of the shape's size, not dp, so
 * roundedCorner24dp rounds to 24% of the smaller side.
 */
val foxtrotShapes = FoxtrotShapes(
    roundedCorner2dp = RoundedCornerShape(2),
    roundedCorner4dp = RoundedCornerShape(4),
    roundedCorner6dp = RoundedCornerShape(6),
    roundedCorner8dp = RoundedCornerShape(8),
    roundedCorner12dp = RoundedCornerShape(12),
    roundedCorner16dp = RoundedCornerShape(16),
    roundedCorner24dp = RoundedCornerShape(24)
)

/**
 * Shapes never vary by mode, so this default equals the value FoxtrotTheme provides.
 */
val LocalAppShapes = staticCompositionLocalOf { foxtrotShapes }
