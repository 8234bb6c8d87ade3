/*
 * Shows the paged search results. SearchProductsScreen collects the view model's state and paging
 * flow, listens on the result event bus for sign-in and filter results, and passes the state and
 * one event callback to SearchProductsContent. The content lays out the toolbar, the applied
 * properties, a grid driven by the paging load state and the filter sheet, and sends every tap
 * back as a SearchProductsScreenEvent. Apart from the grid's scroll position, what is shown,
 * including which sheet is open, comes from the view model's state.
 */
package ua.com.welvilor.ui.presentation.search.products

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.results.SearchResult
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.plp.EmptyPlpContent
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.ProductToolbar
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.filters.FilterBottomSheetContent
import ua.com.welvilor.ui.theme.components.filters.PropertiesBlock
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDtoGrid
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.compose.itemsIndexed

/**
 * Products found for a search query, paged, with the listing's toolbar (list type, filters, the
 * category filter) and the applied properties; written after the listing screen it mirrors.
 */
@Composable
fun SearchProductsScreen(viewModel: SearchProductsViewModel) {
    val state by viewModel.uiState.collectAsState()
    // The paging flow becomes LazyPagingItems, whose load states pick the loading, error, empty or
    // success branch in SearchProductsContent.
    val products = state.products.collectAsLazyPagingItems()

    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Search")

    // Keyed on Unit, the effect starts once when the screen enters composition. Its onDispose
    // sends OnDispose once when the screen leaves composition, not on every recomposition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onEvent(SearchProductsScreenEvent.OnDispose) }
    }

    // Auth results resume a product action started before sign-in; search results carry the
    // filters and the category chosen on the filter screens.
    val eventBus = LocalResultEventBus.current
    // The channel key is the class's toString, the word class followed by the qualified name. A
    // sender must build the key the same way to reach this collector.
    val authKey = AuthResultType::class.toString()
    // The current channel is also a key. If the composition sees another channel object for this
    // key, the old collection is cancelled and the new channel is collected.
    LaunchedEffect(authKey, eventBus.channelMap[authKey]) {
        // receiveAsFlow hands each result to one collector only. Auth results other than
        // ProductAction are taken off the channel and dropped.
        eventBus.getOrCreateChannel(authKey).receiveAsFlow().collect { result ->
            if (result is AuthResultType.ProductAction) viewModel.handleAuthProductEvent(result)
        }
    }
    val searchKey = SearchResult::class.toString()
    LaunchedEffect(searchKey, eventBus.channelMap[searchKey]) {
        // A Filter result applies the filter under its class id; a Property result selects a
        // category.
        eventBus.getOrCreateChannel(searchKey).receiveAsFlow().collect { result ->
            when (result) {
                is SearchResult.Filter ->
                    viewModel.onEvent(SearchProductsScreenEvent.OnApplyFilter(result.classId, result.filter))
                is SearchResult.Property ->
                    viewModel.onEvent(SearchProductsScreenEvent.OnSelectCategory(result.item))
            }
        }
    }

    // contentWindowInsets is zero, so the scaffold adds no system-bar padding and contentPadding
    // covers only the top bar. The title falls back to the query while there is no category name.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = state.categoryName ?: state.query,
                onBackClick = { viewModel.onEvent(SearchProductsScreenEvent.OnClickBack) },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->
        if (state.isError) {
            // A screen-level error replaces all content. Retry sends InitData, and back sends the
            // same event as the top bar.
            ErrorContent(
                Modifier.fillMaxSize().padding(contentPadding),
                onRetry = { viewModel.onEvent(SearchProductsScreenEvent.InitData) },
                onBack = { viewModel.onEvent(SearchProductsScreenEvent.OnClickBack) },
            )
        } else {
            SearchProductsContent(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                state = state,
                products = products,
                onEvent = viewModel::onEvent,
            )
        }
    }

    // The preorder sheet is composed outside the scaffold and regardless of isError. Its only
    // input is preorderState, and it sends its events wrapped in OnPreorderEvent.
    PreorderBottomSheet(
        state.preorderState,
        onEvent = { viewModel.onEvent(SearchProductsScreenEvent.OnPreorderEvent(it)) },
    )
}

/**
 * Stacks the toolbar, the applied properties and the paged results in one column, then composes
 * the filter sheet after the column.
 */
@Composable
private fun SearchProductsContent(
    modifier: Modifier,
    state: SearchProductsScreenState,
    products: LazyPagingItems<ProductUiDto>,
    onEvent: (SearchProductsScreenEvent) -> Unit,
) {
    // The scroll state is remembered above the paging branches, so the scroll position outlives
    // swaps to the loading or empty view. It is shared, so the analytics listener and the grid
    // read the same position.
    val gridState = rememberLazyGridState()
    Column(modifier = modifier) {
        // The callbacks are positional: category filter, then filter, then list-type change.
        // Reordering them silently rewires the buttons.
        ProductToolbar(
            Modifier.height(40.dp),
            state.productToolbarState,
            { onEvent(SearchProductsScreenEvent.OnClickFilterByCategory) },
            { onEvent(SearchProductsScreenEvent.OnClickFilter) },
            { onEvent(SearchProductsScreenEvent.OnChangeListType) },
        )
        // The properties strip animates in when the first property is applied and out when the
        // last one is removed.
        AnimatedVisibility(visible = state.properties.isNotEmpty()) {
            // The first callback removes one property. The second asks the view model to open the
            // filter sheet for that property; this function shows the sheet once
            // filterBottomSheetState is Show.
            PropertiesBlock(
                state.properties,
                Modifier
                    .fillMaxWidth()
                    .background(FoxtrotTheme.colors.secondaryContainerLow),
                { onEvent(SearchProductsScreenEvent.OnRemoveProperty(it)) },
                { onEvent(SearchProductsScreenEvent.OnShowFilterBottomSheet(it)) },
            )
        }

        HandlePagingItems(products) {
            onLoading {
                // The skeleton takes the selected list type, so the placeholder matches the grid
                // about to load. Its height is capped at 1000dp.
                ProductsVerticalGridSkeleton(
                    Modifier.fillMaxWidth().heightIn(max = 1000.dp),
                    state.productToolbarState.selectedListType,
                )
            }
            onError {
                // A paging error shows the same error view as the screen-level one, with the same
                // retry and back events.
                ErrorContent(
                    Modifier.fillMaxSize(),
                    onRetry = { onEvent(SearchProductsScreenEvent.InitData) },
                    onBack = { onEvent(SearchProductsScreenEvent.OnClickBack) },
                )
            }
            onEmpty {
                // weight(1f) belongs to the enclosing column, so the empty view fills the height
                // left under the toolbar and properties.
                EmptyPlpContent(
                    Modifier
                        .weight(1f)
                        .background(FoxtrotTheme.colors.background)
                        .padding(horizontal = 16.dp)
                )
            }
            // The analytics listener gets the scroll state, the items loaded so far and a context
            // list. A null categoryName with the query tv gives [tv]; with a category it gives
            // [category, tv]. Viewed products come back as OnViewProducts.
            onSuccess { items ->
                AnalyticsScrollListenerProductUiDtoGrid(
                    gridState,
                    items.itemSnapshotList.items,
                    AnalyticScreen.Search,
                    listOfNotNull(state.categoryName, state.query),
                ) { onEvent(SearchProductsScreenEvent.OnViewProducts(it)) }

                // The grid has two fixed columns. The 1dp gaps let the onBackground fill show
                // through as thin lines between cards.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .weight(1f)
                        .background(FoxtrotTheme.colors.onBackground),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(1.dp),
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                ) {
                    // Each card spans spanCount of the two columns, so a span of 2 gives one card
                    // per row and a span of 1 gives two. contentType follows the list type, so
                    // compositions are reused only between cards of the same layout. The index is
                    // passed with the click event.
                    itemsIndexed(
                        lazyPagingItems = items,
                        span = { GridItemSpan(state.productToolbarState.selectedListType.spanCount) },
                        contentType = { state.productToolbarState.selectedListType },
                    ) { index, productUi ->
                        ProductCard(
                            model = productUi,
                            type = state.productToolbarState.selectedListType,
                            onClick = { onEvent(SearchProductsScreenEvent.OnClickProductUi(it, index)) },
                        )
                    }
                }
            }
        }
    }

    val filterBottomSheetState = state.filterBottomSheetState
    // The state is read into a local so the is-check smart-casts it and property can be read.
    // Dismissing the sheet and its own close action both send OnHideFilterBottomSheet; applying
    // sends OnApplyProperty.
    if (filterBottomSheetState is FilterBottomSheetState.Show) {
        FoxBottomSheet(onDismiss = { onEvent(SearchProductsScreenEvent.OnHideFilterBottomSheet) }) {
            FilterBottomSheetContent(
                filterBottomSheetState.property,
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                { onEvent(SearchProductsScreenEvent.OnHideFilterBottomSheet) },
                { onEvent(SearchProductsScreenEvent.OnApplyProperty(it)) },
            )
        }
    }
}
