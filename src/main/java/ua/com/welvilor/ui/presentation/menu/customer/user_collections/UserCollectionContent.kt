/*
 * Renders a user collection screen from CategoryProductsScreenState and reports every user action
 * through onEvent as a UserCollectionScreenEvent. UserCollectionContent picks skeleton, error,
 * empty or success content from the state, and the remove-category sheet sits outside that choice.
 * The success part pairs filter chips with a pager holding one category per page, and two effects
 * keep the pager in step with state.selectedIndex. Each page collects its own paged products into
 * a two-column grid.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.response.profile_products.CategoryPagingProducts
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.CategoryFilterChips
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.CategoryProductsScreenSkeleton
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.components.RemoveCategoryBottomSheet
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDtoGrid
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun UserCollectionContent(
    modifier: Modifier = Modifier,
    config: UserCollectionConfig,
    state: CategoryProductsScreenState,
    onEvent: (UserCollectionScreenEvent) -> Unit,
) {
    // Keyed on Unit, the effect is not restarted by recomposition, so OnDispose is sent once, when
    // this content leaves the composition.
    DisposableEffect(Unit) {
        onDispose {
            onEvent(UserCollectionScreenEvent.OnDispose)
        }
    }

    val bgColor = FoxtrotTheme.colors.background

    // Zero contentWindowInsets means paddingValues carries only the top bar's height, with no
    // system bar insets added.
    Scaffold(
        topBar = {
            FoxTopBar(
                title = stringResource(config.titleRes),
                onBackClick = { onEvent(UserCollectionScreenEvent.OnClickBack) },
                actions = {
                    if (state.categoryProducts.size > 1) {
                        // Shown only with at least two categories; with zero or one the filter
                        // button is left out.
                        AppButton(
                            state = AppButtonState.IconButton(
                                painterResource(R.drawable.ic_filter),
                                null,
                                FoxtrotTheme.colors.surface,
                            ),
                            onClick = { onEvent(UserCollectionScreenEvent.OnClickFilter) },
                        )
                    }
                },
            )
        },
        containerColor = bgColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        when {
            // Branches are tried in order. A load with no data yet shows the skeleton even when
            // isError is true, as in the default state. Once categories exist, a reload falls
            // through to the branches below.
            state.isLoading && state.categoryProducts.isEmpty() -> {
                CategoryProductsScreenSkeleton(modifier = modifier.padding(paddingValues))
            }

            // Error wins over empty: an errored state with an empty list shows ErrorContent, whose
            // retry sends ReloadData.
            state.isError -> {
                ErrorContent(
                    modifier = modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    onRetry = { onEvent(UserCollectionScreenEvent.ReloadData) },
                    onBack = { onEvent(UserCollectionScreenEvent.OnClickBack) },
                )
            }

            // Reached only with isError false, so this is a finished load that found no
            // categories.
            state.isLoading.not() && state.categoryProducts.isEmpty() -> {
                EmptyContent(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    painter = painterResource(R.drawable.img_fox_crying),
                    title = stringResource(config.emptyTitleRes),
                    description = stringResource(config.emptyDescriptionRes),
                    actionText = stringResource(R.string.go_to_catalog),
                    onAction = { onEvent(UserCollectionScreenEvent.OnClickCatalog) },
                )
            }

            else -> {
                // Reached with at least one category and no error, whether or not a load is still
                // running.
                UserCollectionSuccessContent(
                    config = config,
                    modifier = modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    selectedIndex = state.selectedIndex,
                    list = state.categoryProducts,
                    onEvent = onEvent,
                )
            }
        }
    }
    // It sits outside the Scaffold and the when, so removeCategoryBottomSheetState alone drives
    // the sheet, and it can show over any branch. Confirming sends the value the sheet passes
    // back.
    RemoveCategoryBottomSheet(
        state = state.removeCategoryBottomSheetState,
        onConfirmRemove = { onEvent(UserCollectionScreenEvent.OnRemoveCategory(it)) },
        onDismiss = { onEvent(UserCollectionScreenEvent.OnHideBottomSheet) },
    )
}

/**
 * Draws the chips and one pager page per category. state.selectedIndex moves the pager only
 * through the scroll effect below.
 */
@Composable
private fun UserCollectionSuccessContent(
    modifier: Modifier = Modifier,
    config: UserCollectionConfig,
    selectedIndex: Int,
    list: List<CategoryPagingProducts>,
    onEvent: (UserCollectionScreenEvent) -> Unit,
) {
    // One flag for all pages: each page's grid effect writes to it, so the page that scrolled last
    // decides whether the chips show.
    val chipsVisible = remember { mutableStateOf(true) }
    // Page count comes from list.size, so removing a category removes a page.
    val pagerState = rememberPagerState(pageCount = { list.size })

    // Restarts when selectedIndex or the category count changes. The range check skips -1, the
    // default for no selection, and stale indices. With selectedIndex 2 after the list shrank from
    // three categories to two, no scroll starts.
    LaunchedEffect(selectedIndex, list.size) {
        if (selectedIndex in 0 until list.size) {
            pagerState.animateScrollToPage(selectedIndex)
        }
    }

    // Report the shown page as the selected category
    LaunchedEffect(pagerState) {
        // snapshotFlow emits only when settledPage changes, so a swipe reports one selection per
        // settled page, including the first page on start. Together with the effect above this
        // round-trips: chip tap, then state.selectedIndex, then scroll, then the same index
        // reported back.
        snapshotFlow { pagerState.settledPage }.collect { page ->
            onEvent(UserCollectionScreenEvent.OnSelectCategory(page))
        }
    }

    Column(modifier = modifier) {
        // The highlighted chip follows pagerState.currentPage, so it moves during a swipe before
        // the page settles and before selectedIndex catches up.
        AnimatedVisibility(chipsVisible.value) {
            CategoryFilterChips(
                categories = list,
                selectedItem = pagerState.currentPage,
                onSelect = { onEvent(UserCollectionScreenEvent.OnSelectCategory(it)) },
                onDelete = { onEvent(UserCollectionScreenEvent.OnClickRemoveCategory(it)) },
            )
        }
        VerticalSpace()
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.Top,
        ) { page ->
            val gridState = rememberLazyGridState()
            // Chips are shown while scrolling back or at the top of the grid
            LaunchedEffect(Unit) {
                // snapshotFlow emits the current index at start and then on each change, so a page
                // that opens at the top shows the chips. Scrolling down from item 0 to 4 hides
                // them, and scrolling back to 3 shows them again.
                snapshotFlow { gridState.firstVisibleItemIndex }.collect { index ->
                    chipsVisible.value = gridState.lastScrolledBackward || index == 0
                }
            }
            // getOrNull covers a page index past the end of list, such as a page still composed
            // after a category was removed; such a page draws nothing.
            val products = list.getOrNull(page)
            if (products != null) {
                // Collects this category's Flow of PagingData into LazyPagingItems, which feed
                // both the analytics listener and the grid.
                val pagingItems = products.products.collectAsLazyPagingItems()
                // Only loaded items, without null placeholders, go to analytics.
                val uiOnlyList = pagingItems.itemSnapshotList.items
                // Analytics list name in two parts: the collection title, then the category title.
                val screenTitle =
                    listOf(
                        stringResource(config.titleRes),
                        products.title.getText(),
                    )
                // Shares gridState with the grid below, so it sees the same scrolling and reports
                // viewed products as OnViewProducts.
                AnalyticsScrollListenerProductUiDtoGrid(
                    lazyGridState = gridState,
                    list = uiOnlyList,
                    screen = AnalyticScreen.Other,
                    listParams = screenTitle,
                    onViewProducts = { onEvent(UserCollectionScreenEvent.OnViewProducts(it)) },
                )
                // HandlePagingItems gets one block per paging state: a spinner while loading, the
                // empty view, the error view, and the grid on success.
                HandlePagingItems(pagingItems) {
                    onLoading {
                        CircularProgressIndicator()
                    }
                    onEmpty {
                        EmptyContent(
                            modifier = Modifier.fillMaxSize(),
                            painter = painterResource(R.drawable.img_fox_crying),
                            title = stringResource(config.emptyTitleRes),
                            description = stringResource(config.emptyDescriptionRes),
                            actionText = stringResource(R.string.go_to_catalog),
                            onAction = { onEvent(UserCollectionScreenEvent.OnClickCatalog) },
                        )
                    }
                    // Retry here sends the screen-level ReloadData event, the same one the
                    // full-screen error sends.
                    onError {
                        ErrorContent(
                            onRetry = { onEvent(UserCollectionScreenEvent.ReloadData) },
                            onBack = { onEvent(UserCollectionScreenEvent.OnClickBack) },
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                    // The grid background is onBackground, and the 1dp spacing between cards lets
                    // it show through as divider lines.
                    onSuccess { items ->
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(2),
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .background(
                                        FoxtrotTheme.colors.onBackground,
                                        RectangleShape,
                                    ),
                            state = gridState,
                            verticalArrangement = Arrangement.spacedBy(1f.dp),
                            horizontalArrangement = Arrangement.spacedBy(1f.dp),
                        ) {
                            // Keys from productKey let animateItem follow a product when the list
                            // changes, such as after a delete. The index handed to the item goes
                            // out with OnClickProductUi.
                            itemsIndexed(
                                lazyPagingItems = items,
                                key = { item ->
                                    productKey(item)
                                },
                            ) { index, model ->
                                ProductCard(
                                    model = model,
                                    modifier = Modifier.animateItem(),
                                    cardModel = ProductCardDefaults.grid.copy(deletableCard = true),
                                    onDeleteClick = { onEvent(UserCollectionScreenEvent.OnDeleteClickProductUi(model)) },
                                    onClick = { onEvent(UserCollectionScreenEvent.OnClickProductUi(it, index)) },
                                )
                            }

                            onAppendItem {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Joins classId, id and code with underscores, so values 3, 17 and 42 give "3_17_42". Compose
 * needs keys unique within one lazy grid, so two products must differ in at least one of these
 * fields.
 */
private fun productKey(model: ProductUiDto):Any {
    return listOf(
        model.classId,
        model.id,
        model.code,
    ).joinToString("_")
}

/**
 * Full-width row holding a centered 32dp progress indicator, an extension on LazyGridItemScope so it
 * can only be called inside a grid item's scope.
 */
@Composable
fun LazyGridItemScope.appendItemContent() {
    // Filling the width lets contentAlignment center the 32dp indicator across the whole row.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        FoxProgressIndicator(modifier = Modifier.size(32.dp))
    }
}

/**
 * Full-size placeholder grid drawn with ProductsVerticalGridSkeleton.
 */
@Composable
fun skeletonContent() {
    ProductsVerticalGridSkeleton(modifier = Modifier.fillMaxSize())
}
