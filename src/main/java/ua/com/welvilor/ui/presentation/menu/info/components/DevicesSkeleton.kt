package ua.com.welvilor.ui.presentation.menu.info.components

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
 * A fixed 76dp shimmering placeholder sized to stand in for one device row while the list loads.
 */
@Composable
fun LazyItemScope.devicesSkeletonItem() {
    Box(
        modifier = Modifier
            .height(76.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shapes.roundedCorner8dp
            )
    )
}
