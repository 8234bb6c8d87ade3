/*
 * Shows a placeholder for the article text while it loads: a column of full-width shimmer bars,
 * placed and sized by the caller's modifier.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun FAQArticleSkeleton(
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {

        // 24 bars of 24dp with 23 gaps of 4dp give 576 + 92 = 668dp in total.
        repeat(24) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(24.dp)
                    .shimmerBackground(
                        FoxtrotTheme.shape.roundedCorner2dp
                    )
            )
        }
    }
}
