/*
 * Draws the loading placeholder for a brand's category list. It is a padded LazyColumn of
 * identical shimmer rows, each holding a 64dp square next to a shorter bar and followed by a
 * divider. The row builder extends LazyItemScope, so it can only be emitted from inside a lazy
 * list's item block.
 */
package ua.com.welvilor.ui.presentation.home.brand.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Placeholder list shown while the brand's categories load: ten skeleton rows, enough to fill a
 * typical screen.
 */
@Composable
fun BrandSkeletonContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(10) { brandSkeletonItem(it) }
    }
}

@Composable
fun LazyItemScope.brandSkeletonItem(index: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Square block, sized like a thumbnail, with 8dp rounded corners.
        Box(
            modifier = Modifier
                .size(64.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
        )
        // Inside a Row, this takes 60% of the width left after the square and the 12dp gap. On a
        // 360dp screen that leaves 244dp, so the bar is about 146dp wide.
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(24.dp)
                .shimmerBackground(FoxtrotTheme.shape.roundedCorner8dp)
        )
    }
    // The divider is emitted after the Row in the same item, so it sits beneath each row. Its 6dp
    // top padding adds to the list's 12dp item spacing.
    HorizontalDivider(
        modifier = Modifier.padding(top = 6.dp),
        color = FoxtrotTheme.colors.divider
    )
}
