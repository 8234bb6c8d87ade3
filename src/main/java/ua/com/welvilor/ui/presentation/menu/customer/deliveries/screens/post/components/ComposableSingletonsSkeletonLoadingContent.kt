/*
 * Draws one full-width, 52dp-tall shimmering block as a skeleton item inside a lazy list.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * The LazyItemScope receiver means it can only be called from a lazy list item block.
 */
@Composable
internal fun LazyItemScope.drawSkeletonItem(i: Int) {
    // The shimmer takes the theme's 12dp rounded corner shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
    )
}
