/*
 * Draws a home-screen product block: a title tinted for the current theme above a horizontally
 * snapping row of product cards. While the block model reports loading, the row shows three
 * placeholder items instead of the products. One remembered list state is shared by the row, its
 * snap fling behavior and the analytics scroll listener. The listener is composed only after
 * loading, with the products and the title text as its list parameter. Card clicks go to the
 * caller together with the card's position in the product list.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDto
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

@Composable
fun ESputnikBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.ESputnik,
    onClick: (ProductUiClickState, Int) -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // Remembered so the scroll position survives recomposition; the same instance must reach the
    // listener, the row and the fling behavior so all three see one scroll.
    val gridState = rememberLazyListState()
    val isDark = LocalIsDarkTheme.current

    // During loading the row shows placeholders rather than blockModel.products, so the listener
    // joins only once the list it is given matches what the row displays.
    if (!blockModel.isLoading) {
        AnalyticsScrollListenerProductUiDto(
            lazyListState = gridState,
            list = blockModel.products,
            listParams = listOf(blockModel.title.text),
            onViewProducts = onViewProducts
        )
    }

    Column(
        modifier = modifier.fillMaxWidth().background(
            color = FoxtrotTheme.colors.background
        ).padding(vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Chosen from the title model on each composition, using the dark-theme flag read above:
        // darkColor when dark, otherwise color.
        val color = blockModel.title.let { if (isDark) it.darkColor else it.color }
        Text(
            text = blockModel.title.text,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = color,
            style = FoxtrotTheme.typography.medium18
        )

        // The onBackground fill shows through the 1.dp item gaps and the 1.dp vertical content
        // padding, so the cards appear separated by thin lines.
        LazyRow(
            modifier = Modifier.fillMaxWidth()
                .background(color = FoxtrotTheme.colors.onBackground),
            state = gridState,
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            contentPadding = PaddingValues(vertical = 1.dp),
            flingBehavior = rememberSnapFlingBehavior(gridState),
        ) {
            if (blockModel.isLoading) {
                // Placeholder cards while the products are loading
                items(count = 3) {
                    miniProductItem()
                }
            } else {
                // The position is the index within blockModel.products, so tapping the third card
                // calls onClick with 2.
                itemsIndexed(blockModel.products) { position, product ->
                    ProductCard(
                        modifier = Modifier.width(ProductCardDefaults.grid.sizes.width),
                        model = product,
                        onClick = { onClick(it, position) }
                    )
                }
            }
        }
    }
}
