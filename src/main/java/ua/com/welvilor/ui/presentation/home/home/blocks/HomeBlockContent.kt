/*
 * Renders one home-screen block as a centered column: an optional header, then a horizontally
 * scrolling row of product cards that snaps when flung, then an optional footer. A single
 * remembered list state drives both the row's scrolling and snapping and the analytics scroll
 * listener, so reported views follow what the user actually scrolls past. When skipAnalytics is
 * true the listener is not composed at all. Each card click is forwarded to onNewClick together
 * with that card's index in products.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDto
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

@Composable
fun HomeBlockContent(
    modifier: Modifier = Modifier,
    products: ImmutableList<ProductUiDto>,
    skipAnalytics: Boolean = false,
    analyticsName: String?,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    onNewClick: (ProductUiClickState, Int) -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit,
) {
    // Remembered so the scroll position survives recomposition; the same instance must reach the
    // listener, the row and the snap fling behavior, or analytics would track a list that never
    // scrolls.
    val listState = rememberLazyListState()
    if (!skipAnalytics) {
        // listOfNotNull turns a null analyticsName into an empty list rather than a list holding
        // null.
        AnalyticsScrollListenerProductUiDto(
            listState,
            products,
            listOfNotNull(analyticsName),
            onViewProducts
        )
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null header or footer is skipped, so the column then holds only the row, still with
        // its 24 dp vertical padding.
        header?.invoke()
        // The 1 dp item spacing and 1 dp vertical padding leave strips where the row's
        // onBackground color shows between cards and along their top and bottom edges.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = FoxtrotTheme.colors.onBackground),
            state = listState,
            contentPadding = PaddingValues(vertical = 1.dp),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            flingBehavior = rememberSnapFlingBehavior(listState)
        ) {
            // Items carry no keys, so index is the card's current position in products, not a
            // stable identity.
            itemsIndexed(
                items = products
            ) { index, product ->
                ProductCard(
                    modifier = Modifier.width(ProductCardDefaults.grid.sizes.width),
                    model = product,
                    onClick = remember<(ProductUiClickState) -> Unit>(onNewClick, index) {
                        { onNewClick(it, index) }
                    }
                )
            }
        }
        footer?.invoke()
    }
}
