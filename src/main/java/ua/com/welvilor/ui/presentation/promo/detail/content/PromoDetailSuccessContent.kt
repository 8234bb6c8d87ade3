/*
 * Renders the loaded state of a promo detail screen: a header above a tabbed pager in which each
 * page shows the paged product grid of one category. One remembered nested-scroll connection is
 * attached to the outer column and also handed to the header, so both work with the same object.
 * Each pager page collects its own paging flow, keeps a grid state in a map keyed by page index,
 * and shows a skeleton, an empty view or the grid depending on the paging state. Every user action
 * is sent out as a PromoDetailScreenEvent through onEvent, and the sort bottom sheet appears or
 * hides only according to state.sortBottomSheetState.
 */
package ua.com.welvilor.ui.presentation.promo.detail.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.promo.components.PromoDescription
import ua.com.welvilor.ui.presentation.promo.detail.components.CollapsingDetailsNestedScrollConnection
import ua.com.welvilor.ui.presentation.promo.detail.components.ExpandedHeaderInfo
import ua.com.welvilor.ui.presentation.promo.detail.components.ProductsVerticalGridSkeleton
import ua.com.welvilor.ui.presentation.promo.detail.components.PromoSubscriptionBlock
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.presentation.promo.detail.state.PromoDetailsScreenState
import ua.com.welvilor.ui.presentation.search.products.bottomSheet.SortMenuScreen
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.ProductToolbar
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.card.product.ProductCard
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.ui.theme.components.filters.PropertiesBlock
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerProductUiDtoGrid
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.itemsIndexed

@Composable
fun PromoDetailSuccessContent(
	modifier: Modifier = Modifier,
	pagerState: PagerState,
	uiState: PromoDetailsScreenState,
	tabsState: LazyListState,
	onEvent: (PromoDetailScreenEvent) -> Unit,
) {
	// Remembered so that the modifier below and ExpandedHeaderInfo share one connection instance
	// that survives recomposition.
	val connection = remember { CollapsingDetailsNestedScrollConnection() }
	Column(
		modifier = modifier.nestedScroll(connection)
	) {
		ExpandedHeaderInfo(
			uiState.details,
			uiState.isSubscriptionBlockVisible(),
			uiState.subscriptionCustomerData,
			connection,
			onEvent,
		)
		PromoDetailProductsContent(
			pagerState = pagerState,
			state = uiState,
			tabsState = tabsState,
			onEvent = onEvent,
		)
	}
}

@Composable
private fun PromoDetailProductsContent(
	modifier: Modifier = Modifier,
	pagerState: PagerState,
	state: PromoDetailsScreenState,
	tabsState: LazyListState,
	onEvent: (PromoDetailScreenEvent) -> Unit,
) {
	// A coroutine scope is needed because scrollToPage is a suspending call and the tab click
	// callback is not.
	val scope = rememberCoroutineScope()

	// One grid state per category page, kept across page switches
	val listStates = remember { mutableMapOf<Int, LazyGridState>() }

	Column(modifier = modifier) {
		// The tab row is composed only when isTabsVisible() allows it; the pager below is always
		// composed.
		if (state.isTabsVisible()) {
			CategoriesTab(
				modifier = Modifier.padding(vertical = 8.dp),
				items = state.categoriesProducts.map { it.title.getText() },
				selectedItem = pagerState.currentPage,
				state = tabsState,
				onSelectItem = { index ->
					scope.launch {
						// scrollToPage suspends until the pager reaches the page, so the event on
						// the next line is sent only after the move; tapping tab 2 gives page 2
						// and then OnSelectCategory(2).
						pagerState.scrollToPage(index)
						onEvent(PromoDetailScreenEvent.OnSelectCategory(index))
					}
				},
			)
		}
		HorizontalPager(
			state = pagerState,
			verticalAlignment = Alignment.Top,
		) { page ->
			if (page >= state.categoriesProducts.size) return@HorizontalPager
			// The guard above returns for any page index with no category, such as page 3 when
			// there are three categories, so this lookup stays in range.
			val category = state.categoriesProducts[page]
			// This is per-page state that starts as true each time the page enters composition.
			var isToolbarVisible by remember { mutableStateOf(true) }
			// Each page collects the paging flow of its own category, so pages load independently.
			val products = category.products.collectAsLazyPagingItems()
			// Grid states are looked up by page index, so they follow the position in the pager
			// rather than the category at that position.
			val listState = listStates.getOrPut(page) { rememberLazyGridState() }

			// Visible products are reported as OnViewProducts, together with the promo title and
			// the category title; listOfNotNull drops the promo title when details are null.
			AnalyticsScrollListenerProductUiDtoGrid(
				listState,
				products.itemSnapshotList.items,
				AnalyticScreen.Other,
				listOfNotNull(state.details?.title, category.title.getText()),
			) {
				onEvent(PromoDetailScreenEvent.OnViewProducts(it))
			}

			// The filter toolbar is shown at the top of the list or when the list is not scrolling
			LaunchedEffect(listState) {
				// Worked cases: at the top while scrolling, the toolbar shows; mid-list while
				// scrolling, it hides; mid-list once scrolling stops, it shows again.
				snapshotFlow { !listState.canScrollBackward to listState.isScrollInProgress }
					.collect { (isAtTop, isScrolling) ->
						isToolbarVisible = isAtTop || !isScrolling
					}
			}

			Column {
				// The toolbar sits above the paging branches, so it also appears while loading and
				// when there are no results.
				CollapsibleFilterToolbar(state, category, isToolbarVisible, onEvent)
				HandlePagingItems(products) {
					onLoading {
						// The skeleton takes the selected list type so that its placeholders match
						// the layout the grid will use.
						ProductsVerticalGridSkeleton(
							type = state.productToolbarState.selectedListType,
						)
					}
					onEmpty {
						EmptyPromoProducts()
					}
					onSuccess {
						PromoProductsSuccessContent(
							listState = listState,
							items = products,
							state = state,
							onEvent = onEvent,
						)
					}
				}
			}
		}
	}
	// The sheet is composed outside the pager and appears only while the state is Show; both
	// dismissing and choosing a sort only send events, and the sheet does not hide itself here.
	if (state.sortBottomSheetState is BottomSheetState.Show) {
		FoxBottomSheet(
			onDismiss = { onEvent(PromoDetailScreenEvent.OnHideSortBottomSheet) }
		) {
			SortMenuScreen(
				state.productToolbarState.selectedSortType,
				showIndicator = false,
			) {
				onEvent(PromoDetailScreenEvent.OnSelectedSortType(it))
			}
		}
	}
}

@Composable
private fun ColumnScope.CollapsibleFilterToolbar(
	state: PromoDetailsScreenState,
	category: CategoryProductsDto,
	isVisible: Boolean,
	onEvent: (PromoDetailScreenEvent) -> Unit,
) {
	// The lookup may return null when this category's classId has no entry.
	val properties = state.categoriesProperty[category.classId]
	// A headliner category always shows 0 used filters; a category with no entry in
	// countCategoryFilters also shows 0.
	val filtersCount = if (!category.isHeadliner) state.countCategoryFilters[category.classId] ?: 0 else 0

	AnimatedVisibility(visible = isVisible) {
		Column {
			ProductToolbar(
				Modifier.height(40.dp),
				state.productToolbarState.copy(countUsedFilters = filtersCount),
				{ onEvent(PromoDetailScreenEvent.OnClickSortType) },
				{ onEvent(PromoDetailScreenEvent.OnClickFilter(category)) },
				{ onEvent(PromoDetailScreenEvent.OnChangeListType) },
			)
			// The block is hidden for both null and empty properties; the elvis on the next line
			// only supplies a non-null list.
			AnimatedVisibility(visible = !properties.isNullOrEmpty()) {
				PropertiesBlock(
					(properties ?: emptyList()).toImmutableList(),
					Modifier
						.fillMaxWidth()
						.background(FoxtrotTheme.colors.secondaryContainerLow),
					{ property -> onEvent(PromoDetailScreenEvent.OnRemoveProperty(category.classId, property)) },
					{ onEvent(PromoDetailScreenEvent.OnShowFilterBottomSheet(category.classId, it)) },
				)
			}
		}
	}
}

@Composable
private fun PromoProductsSuccessContent(
	listState: LazyGridState,
	items: LazyPagingItems<ProductUiDto>,
	state: PromoDetailsScreenState,
	onEvent: (PromoDetailScreenEvent) -> Unit,
) {
	// The grid has two fixed columns, and 1dp spacing over the divider-coloured background leaves
	// thin lines between the cards.
	LazyVerticalGrid(
		columns = GridCells.Fixed(2),
		modifier = Modifier.background(FoxtrotTheme.colors.divider),
		state = listState,
		contentPadding = PaddingValues(top = 1.dp),
		verticalArrangement = Arrangement.spacedBy(1.dp),
		horizontalArrangement = Arrangement.spacedBy(1.dp),
	) {
		itemsIndexed(
			items,
			span = { GridItemSpan(state.productToolbarState.selectedListType.spanCount) },
			contentType = { state.productToolbarState.selectedListType },
		) { index, model ->
			ProductCard(
				model = model,
				type = state.productToolbarState.selectedListType,
			) { clickState ->
				onEvent(PromoDetailScreenEvent.OnClickProductUi(clickState, index))
			}
		}
		// The promo description is appended after all products as one full-width item, and only
		// when it is not EmptyText.
		if (state.description !is StringWrapper.EmptyText) {
			item(span = { GridItemSpan(2) }) {
				PromoDescription(
					Modifier
						.background(FoxtrotTheme.colors.background)
						.padding(horizontal = 16.dp)
						.padding(top = 8.dp, bottom = 16.dp)
						.animateContentSize(),
					state.description,
				)
			}
		}
		// The lambda adds a full-width subscription item using the model it is given, so this item
		// exists only when the state passes a model.
		state.showSubscriptionBlockOnBottom { subscriptionModel ->
			item(span = { GridItemSpan(2) }) {
				PromoSubscriptionBlock(
					subscriptionModel,
					state.subscriptionCustomerData,
					onEvent = onEvent,
				)
			}
		}
	}
}

@Composable
private fun EmptyPromoProducts(modifier: Modifier = Modifier) {
	// The vertical scroll lets the empty view scroll when it is taller than the page.
	EmptyContent(
		modifier = modifier.verticalScroll(rememberScrollState()),
		painter = painterResource(id = R.drawable.fox_with_magnifier),
		title = stringResource(R.string.promo_products_empty_title),
		description = stringResource(R.string.promo_products_empty_decription),
		imageHeight = 194.dp,
	)
}
