/*
 * Draws one full-width, 50dp-high shimmering bar in the same rounded 12dp shape as the category
 * cards, as a loading placeholder.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun LoadingCategoriesSelectionSkeleton(modifier: Modifier = Modifier) {
    // The shimmer and the clip use the same shape, so the animated fill and the bounds share
    // rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(50.dp)
            .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
            .clip(FoxtrotTheme.shape.roundedCorner12dp),
    )
}
