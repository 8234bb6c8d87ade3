/*
 * Draws a horizontal row of 8 dp dot icons, one per page, tinting the dot at index page with the
 * theme's primary colour and the rest with primaryContainer. PageIndicator only forwards its
 * arguments to the private content function. The list state starts at page, and an effect keyed on
 * page animates a scroll to the selected dot whenever page changes, keeping it in view when the
 * row is wider than its space.
 */
package ua.com.welvilor.ui.theme.components.indicators

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    pageCount: Int,
    page: Int
) = PageIndicatorContent(
    modifier = modifier,
    page = page,
    pageCount = pageCount,
)

@Composable
private fun PageIndicatorContent(
    modifier: Modifier = Modifier,
    pageCount: Int,
    page: Int
) {
    // The initial index is read only on first composition; later page values reach the list
    // through the effect below.
    val state = rememberLazyListState(page)

    LaunchedEffect(key1 = page) {
        state.animateScrollToItem(page)
    }

    // Dots sit 4 dp apart and centred, so five pages take 5 × 8 + 4 × 4 = 56 dp.
    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        content = {
            items(count = pageCount) { position ->
                val select = position == page
                Icon(
                    modifier = Modifier.size(8.dp),
                    contentDescription = "Indicator page",
                    painter = painterResource(id = R.drawable.ic_circle),
                    tint = if (select) {
                        FoxtrotTheme.uiKitPrimaryContainer
                    } else {
                        FoxtrotTheme.colors.primaryContainer
                    },
                )
            }
        })
}

/** The selected dot's tint: the primary colour, over the unselected dots' primary container. */
private val FoxtrotTheme.uiKitPrimaryContainer: Color
    @Composable get() = colors.primary
