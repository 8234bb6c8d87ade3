/*
 * Draws a scrolling placeholder list while options load. It shows 20 shimmering bars, each 40
 * percent of the width and 16dp tall, with 24dp of vertical padding.
 */
package ua.com.welvilor.ui.presentation.options.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun SelectOptionSkeletonContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp),
        content = {
            addSkeletonItems(this)
        }
    )
}

/**
 * with makes the LazyListScope from LazyColumn's content lambda the receiver, so items can be
 * called on it directly.
 */
private fun addSkeletonItems(lazyListScope: LazyListScope) = with(lazyListScope) {
    // The count is fixed at 20 whatever the screen size; each row takes 16 + 2 × 24 = 64dp, so the
    // placeholder is 1280dp tall in total.
    items(
        count = 20,
        itemContent = {
            Box(
                modifier = Modifier
                    .fillMaxWidth(fraction = .4f)
                    .padding(vertical = 24.dp)
                    .height(16.dp)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
            )
        }
    )
}
