/*
 * Shows a loading placeholder made of three identical shimmering boxes stacked in a LazyColumn.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun ReviewsSkeleton(
    modifier: Modifier = Modifier
) {
    // Total content height is 3 × 240 + 2 × 12 gaps + 4 top + 32 bottom padding, which is 780dp.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 4.dp,
            end = 16.dp,
            bottom = 32.dp
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        addSkeletonItems()
    }
}

private fun LazyListScope.addSkeletonItems() {
    // The count is fixed at three and does not depend on any data.
    items(count = 3) {
       drawShimmerItem()
    }
}

@Composable
private fun LazyItemScope.drawShimmerItem() {
    // Each box takes the full width and a fixed height, with the shimmer background shaped by the
    // theme's 16dp rounded corner.
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(240.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner16dp)
    )
}
