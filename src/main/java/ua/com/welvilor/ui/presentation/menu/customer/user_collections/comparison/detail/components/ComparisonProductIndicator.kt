/*
 * Draws a page indicator with a spacer above it under a comparison pager, and only when that pager
 * has more than two pages.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.indicators.PageIndicator

@Composable
fun ComparisonProductIndicator(
    state: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Visibility is decided by the pager state's own page count, while the dots use the
        // pageCount argument. With two pages the column stays empty, the same threshold at which
        // the card pager disables swiping.
        if (state.pageCount > 2) {
            VerticalSpace()

            PageIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.background, RectangleShape),
                pageCount = pageCount,
                page = state.currentPage
            )
        }
    }
}
