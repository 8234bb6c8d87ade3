/*
 * Provides small composable rows for a lazy list: a shimmering placeholder block, a vertical
 * spacer and a centred progress indicator. Each is an extension on LazyItemScope, so it can only
 * be called from inside a lazy list item.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun LazyItemScope.shimmerItem(index: Int) {
    // Spans the full width at a fixed 240dp height, with the shimmer clipped to the theme's 12dp
    // rounded shape.
    Box(
        Modifier
            .fillMaxWidth()
            .height(240.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp),
    )
}

@Composable
fun LazyItemScope.spacerItem() {
    VerticalSpace()
}

@Composable
fun LazyItemScope.progressItem() {
    // Top padding of 12dp separates the spinner from the item above, and the full-width box
    // centres the 28dp indicator horizontally.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        FoxProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 3.dp)
    }
}
