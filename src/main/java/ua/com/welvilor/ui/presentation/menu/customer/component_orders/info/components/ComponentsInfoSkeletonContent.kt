/*
 * Draws a fixed list of shimmer placeholder cards and takes no data. ComponentsInfoSkeletonContent
 * builds a padded LazyColumn whose content lambda passes its LazyListScope to addSkeletonItems,
 * which adds three ComponentsInfoSkeletonCard rows. Each card stacks a tall full-width block and
 * two short bars, all painted with shimmerBackground.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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

/**
 * Puts three blocks 4dp apart: a full-width 180dp block, then two 24dp bars at 20% and 80% of the
 * width.
 */
@Composable
private fun ComponentsInfoSkeletonCard(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(180.dp)
                .shimmerBackground()
        )
        // The top padding adds to the Column's 4dp spacing, so this bar sits 12dp below the large
        // block.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(0.2f)
                .height(24.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(24.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner2dp)
        )
    }
}

@Composable
fun ComponentsInfoSkeletonContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = { addSkeletonItems(this) }
    )
}

/**
 * Adds exactly three rows every time; the item index is ignored, so all three cards are identical.
 */
private fun addSkeletonItems(lazyListScope: LazyListScope) {
    lazyListScope.items(3) { ComponentsInfoSkeletonCard() }
}
