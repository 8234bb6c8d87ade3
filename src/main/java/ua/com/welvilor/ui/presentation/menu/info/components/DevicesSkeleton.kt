/*
 * Draws a loading placeholder for the device list: a non-scrollable LazyColumn holding ten
 * full-width shimmering boxes, each 76dp tall with rounded corners and spaced 8dp apart.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun DevicesSkeleton(
    modifier: Modifier = Modifier,
) = LazyColumn(
    modifier = modifier.padding(horizontal = 8.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp),
    userScrollEnabled = false,
) {
    addSkeletonItems()
}

/**
 * The placeholder count is fixed at 10 and does not depend on any input.
 */
private fun LazyListScope.addSkeletonItems() = items(count = 10) {
    devicesSkeletonItem()
}

/**
 * Public and declared on LazyItemScope so other lazy lists can reuse the same placeholder row,
 * though its body uses no member of that scope.
 */
@Composable
fun LazyItemScope.devicesSkeletonItem() {
    Box(
        modifier = Modifier
            .height(76.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
    )
}
