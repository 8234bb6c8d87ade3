package ua.com.welvilor.ui.presentation.menu.info.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Placeholder list shown while devices load. Scrolling is off so the fixed rows stay in place.
 */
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
 * Always ten placeholder rows, however many devices later arrive.
 */
private fun LazyListScope.addSkeletonItems() = items(count = 10) {
    devicesSkeletonItem()
}
