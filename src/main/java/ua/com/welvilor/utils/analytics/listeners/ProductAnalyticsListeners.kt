/*
 * Turns the indexes of product rows reported as visible in a lazy list or grid into analytics view
 * records, and passes them to a callback the caller supplies. The list listener and the grid
 * listener each build a remembered callback. That callback maps each index to a ListProduct tagged
 * with the screen, that index and the list params, and is handed to a visibility effect keyed on
 * the list. The ProductUiDto and search wrappers fix the screen, params and conversion, then
 * delegate to the generic list listener.
 */
package ua.com.welvilor.utils.analytics.listeners

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.toEventProduct
import ua.com.welvilor.domain.model.ui.search.SearchProductModel
import ua.com.welvilor.domain.model.ui.search.toEventProduct
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.EventProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

/**
 * Generic over the item type; the transform alone decides how each item becomes an EventProduct.
 */
@Composable
fun <T> AnalyticsListScrollListener(
    lazyListState: LazyListState,
    list: List<T>,
    screen: AnalyticScreen,
    listParams: List<String>,
    transform: (T) -> EventProduct,
    onViewProducts: (List<ListProduct>) -> Unit,
) {
    // Keyed on every input so the lambda is rebuilt whenever the list, screen, params or transform
    // change. Indexes past the end are dropped by getOrNull: visible [3, 4] over a four-item list
    // yields one ListProduct, for index 3. No visible indexes still calls onViewProducts with an
    // empty list.
    val onVisibleIndexes = remember(onViewProducts, list, screen, listParams, transform) {
        { visibleIndexes: List<Int> ->
            onViewProducts(
                visibleIndexes.mapNotNull { index ->
                    list.getOrNull(index)?.let { item ->
                        ListProduct(
                            product = transform(item),
                            listName = ListName(
                                screen = screen,
                                index = index,
                                params = listParams
                            )
                        )
                    }
                }
            )
        }
    }
    LazyListVisibleIndexesEffect(
        lazyListState = lazyListState,
        key = list,
        onVisibleIndexesChanged = onVisibleIndexes
    )
}

/**
 * Always reports AnalyticScreen.Home, whatever screen actually hosts the list.
 */
@Composable
fun AnalyticsScrollListenerProductUiDto(
    lazyListState: LazyListState,
    list: List<ProductUiDto>,
    listParams: List<String>,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    AnalyticsListScrollListener(
        lazyListState = lazyListState,
        list = list,
        screen = AnalyticScreen.Home,
        listParams = listParams,
        transform = ProductUiDto::toEventProduct,
        onViewProducts = onViewProducts
    )
}

/**
 * Same mapping as the generic listener, but driven by grid state with the ProductUiDto conversion
 * fixed, so no transform key is needed.
 */
@Composable
fun AnalyticsScrollListenerProductUiDtoGrid(
    lazyGridState: LazyGridState,
    list: List<ProductUiDto>,
    screen: AnalyticScreen,
    listParams: List<String>,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // The index stored in ListName is the item's position in the whole list, not its slot on
    // screen.
    val onVisibleIndexes = remember(onViewProducts, list, screen, listParams) {
        { visibleIndexes: List<Int> ->
            onViewProducts(
                visibleIndexes.mapNotNull { index ->
                    list.getOrNull(index)?.let { item ->
                        ListProduct(
                            product = item.toEventProduct(),
                            listName = ListName(
                                screen = screen,
                                index = index,
                                params = listParams
                            )
                        )
                    }
                }
            )
        }
    }
    LazyGridVisibleIndexesEffect(
        lazyGridState = lazyGridState,
        key = list,
        onVisibleIndexesChanged = onVisibleIndexes
    )
}

/**
 * Search results always report AnalyticScreen.Search with the single param "Search-modal".
 */
@Composable
fun AnalyticsScrollListenerSearchProductModel(
    lazyListState: LazyListState,
    list: List<SearchProductModel>,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    AnalyticsListScrollListener(
        lazyListState = lazyListState,
        list = list,
        screen = AnalyticScreen.Search,
        listParams = listOf("Search-modal"),
        transform = SearchProductModel::toEventProduct,
        onViewProducts = onViewProducts
    )
}
