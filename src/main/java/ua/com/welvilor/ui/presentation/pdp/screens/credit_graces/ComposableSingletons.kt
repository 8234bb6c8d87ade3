/*
 * Provides the shimmer loading placeholder shown in place of credit-graces list items.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.credit_graces

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

// Shimmer placeholder for a single list item.
@Composable
internal fun shimmerItemContent(scope: LazyItemScope, index: Int) {
    // Fixed 116dp height, full width, theme 8dp rounded shimmer; scope and index are not read, so
    // every placeholder renders identically.
    Box(
        modifier = Modifier
            .height(116.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner8dp,
            ),
    )
}
