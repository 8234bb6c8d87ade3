/*
 * Shows a loading skeleton for the review list: four shimmering rounded placeholders in a padded,
 * spaced lazy column on the theme background, with the first one taller than the rest.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
internal fun SkeletonLoadingReviewsContent(modifier: Modifier = Modifier) {
    LazyColumn(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.background,
            shape = RectangleShape
        ),
        contentPadding = PaddingValues(16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The count is fixed and not tied to data. Index 0 is 236 dp and the others are 180 dp, so
        // the content spans 236 + 3×180 + 3×16 gaps + 2×8 padding = 840 dp.
        items(4) { index ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (index == 0) 236.dp else 180.dp)
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner8dp)
            )
        }
    }
}
