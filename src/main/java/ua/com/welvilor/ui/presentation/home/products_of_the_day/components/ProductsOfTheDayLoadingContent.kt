/*
 * Draws the loading placeholder for the products-of-the-day section: a tall shimmer block, a
 * shorter shimmer bar and a list of fifteen rows, all inside a padded column on the theme
 * background. It takes no data and holds no state, so its only job is to mirror the layout of the
 * loaded content while it is absent.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun ProductsOfTheDayLoadingContent(modifier: Modifier = Modifier) {
    val theme = FoxtrotTheme

    Column(
        modifier = modifier
            .background(theme.colors.background, shape = RectangleShape)
            .padding(horizontal = 16.dp),
    ) {
        // shimmer placeholders
        VerticalSpace(16.dp)
        // The shimmer gets its own rounded shape because the clip after it only affects modifiers
        // that come later in the chain.
        Box(
            Modifier
                .height(260.dp)
                .fillMaxWidth()
                .shimmerBackground(
                    shape = theme.shape.roundedCorner8dp,
                )
                .clip(theme.shape.roundedCorner8dp)
                .align(Alignment.CenterHorizontally),
        )

        VerticalSpace(27.dp)
        // Narrow bar at 60% of the content width, left-aligned because the column keeps its
        // default start alignment.
        Box(
            Modifier
                .height(24.dp)
                .fillMaxWidth(0.6f)
                .shimmerBackground(
                    shape = theme.shape.roundedCorner8dp,
                )
                .clip(theme.shape.roundedCorner8dp),
        )

        VerticalSpace(8.dp)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The row count is fixed at fifteen and does not depend on how many products later
            // load.
            items(15, itemContent = `ComposableSingletons$ProductsOfTheDayLoadingContentKt`.`lambda$1172446784`)
        }
    }
}
