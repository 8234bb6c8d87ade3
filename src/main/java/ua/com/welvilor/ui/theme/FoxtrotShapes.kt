package ua.com.welvilor.ui.theme

import androidx.compose.ui.graphics.Shape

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
