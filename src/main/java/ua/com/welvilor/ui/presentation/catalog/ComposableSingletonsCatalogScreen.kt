/*
 * Composable shimmer placeholder boxes with 12 dp rounded corners, drawn inside lazy list items.
 */
package ua.com.welvilor.ui.presentation.catalog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Draws a bar that fills the available width and is 64 dp tall.
 */
@Composable
internal fun renderFullWidthShimmerItem(items: LazyItemScope, index: Int) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(64.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
    )
}

/**
 * Draws a square 80 dp on each side, whatever the width of its container.
 */
@Composable
internal fun renderFixedShimmerItem(items: LazyItemScope, index: Int) {
    Box(
        Modifier
            .size(80.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
    )
}
