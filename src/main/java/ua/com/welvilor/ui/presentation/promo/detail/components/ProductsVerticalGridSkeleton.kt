/*
 * Draws a static shimmer grid as a loading placeholder for product lists. The grid has two fixed
 * columns. Each placeholder spans type.spanCount of them and is type.height dp tall, and the 1dp
 * gaps show the background color.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun ProductsVerticalGridSkeleton(
    modifier: Modifier = Modifier,
    type: ListType = ListType.Grid,
) {
    // This value sets how many placeholder items are drawn, not how many grid columns there are:
    // 12 on tablets and 6 otherwise.
    val columns = if (LocalIsTablet.current) 12 else 6

    // userScrollEnabled is false, so the skeleton cannot be scrolled while it is shown.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.background,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        userScrollEnabled = false,
    ) {
        // With spanCount 2, each placeholder fills a whole row, so a phone shows 6 rows. With
        // spanCount 1, the 6 items form 3 rows of two.
        items(
            count = columns,
            span = { GridItemSpan(type.spanCount) },
            contentType = { type },
            itemContent = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(type.height.dp)
                        .shimmerBackground(),
                )
            }
        )
    }
}
