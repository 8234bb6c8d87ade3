/*
 * Draws a static loading placeholder for the filter screen: a padded column of equal shimmering
 * bars that stand in for the filter blocks until the real content replaces it.
 */
package ua.com.welvilor.ui.presentation.promo.filters.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Placeholder of the filter screen while its filters load: six shimmering rows in place of the
 * filter blocks.
 */
@Composable
fun PromoFilterScreenSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // There are six bars, each 48dp tall with 12dp between them, so the bars take 6 × 48 + 5 ×
        // 12 = 348dp. With 16dp padding above and below, the placeholder is 380dp high.
        repeat(6) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
            )
        }
    }
}
