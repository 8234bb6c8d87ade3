/*
 * Renders the promotions screen from the view model's UI state and sends every user action back
 * through viewModel.onEvent. State decides whether a loading skeleton, an error view, an empty
 * view or the main content is drawn. The content shows a row of category tabs over a horizontal
 * pager, and the tabs and pager are kept pointing at the same category. Each pager page collects
 * its category's paged offers into its own scrolling list of PromoCard items, which reports viewed
 * and clicked promos as events.
 */
package ua.com.welvilor.ui.presentation.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.promo.CategorySpecialOfferDto
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.ui.presentation.promo.components.PromoDatesWithTitle
import ua.com.welvilor.ui.presentation.promo.components.PromoScreenEmptyContent
import ua.com.welvilor.ui.presentation.promo.components.PromoScreenSkeleton
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.CategoriesTab
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.listeners.PromoAnalyticsListScrollListener
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.itemsIndexed

/**
 * Draws one of four views from the collected state and tells the view model when the screen leaves
 * composition.
 */
@Composable
fun PromoScreen(
    viewModel: PromoViewModel
) {
    // Delegated state, so each new uiState emission recomposes this function and re-runs the
    // branch choice below.
    val state by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Action")

    // Keyed on Unit, so the effect is set up once on entry and is not restarted by recompositions;
    // OnDispose is sent only when this screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModel.onEvent(PromoScreenEvent.OnDispose)
        }
    }

    when {
        // Branches are tested top down, so isLoading wins over errorState, and the empty view
        // appears only when neither is set and there are no categories.
        state.isLoading -> {
            PromoScreenSkeleton(
                modifier = Modifier.fillMaxSize(),
                onEvent = viewModel::onEvent
            )
        }

        state.errorState -> {
            // Retry sends InitData rather than rebuilding anything here; the new state arrives
            // through uiState.
            ErrorContent(
                modifier = Modifier.fillMaxSize(),
                onRetry = { viewModel.onEvent(PromoScreenEvent.InitData) },
                onBack = { viewModel.onEvent(PromoScreenEvent.OnClickBack) },
            )
        }

        state.categoryModels.isEmpty() -> {
            PromoScreenEmptyContent(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
            )
        }

        else -> {
            PromoScreenContent(
                modifier = Modifier.fillMaxSize(),
                categories = state.categoryModels,
                onEvent = viewModel::onEvent,
                selectedCategory = state.selectedCategory
            )
        }
    }
}

@Composable
private fun PromoScreenContent(
    modifier: Modifier = Modifier,
    categories: List<CategorySpecialOfferDto>,
    onEvent: (PromoScreenEvent) -> Unit,
    selectedCategory: Int
) {
    // Read once and captured by the card size lambdas below.
    val isTablet = LocalIsTablet.current

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.promos),
                onBackClick = { onEvent(PromoScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .background(FoxtrotTheme.colors.background)
        ) {
            // Scope tied to this composition, used so scrolling from tab taps and page changes can
            // run outside the click handler and the flow collector.
            val coroutineScope = rememberCoroutineScope()

            // Scroll state of the tab row, not of the offer lists.
            val listState = rememberLazyListState()

            // Opens on the saved category, e.g. selectedCategory 2 with five categories shows the
            // third page first; the page count is read from categories.size.
            val pagerState = rememberPagerState(initialPage = selectedCategory) { categories.size }

            // Keeps the category tabs in step with the swiped page
            LaunchedEffect(pagerState) {
                // snapshotFlow also emits the starting page, so on first show the tabs scroll to
                // selectedCategory and OnSelectCategory is sent for it; within each launched
                // coroutine the event follows the tab scroll animation.
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    coroutineScope.launch {
                        listState.animateScrollToItem(page)
                        onEvent(PromoScreenEvent.OnSelectCategory(page))
                    }
                }
            }

            // The highlighted tab comes from pagerState.currentPage, not from selectedCategory, so
            // it follows the pager as soon as the page changes.
            CategoriesTab(
                modifier = Modifier.padding(vertical = 8.dp),
                items = categories.map { it.title.getText() },
                selectedItem = pagerState.currentPage,
                state = listState,
                onSelectItem = { index ->
                    coroutineScope.launch {
                        // Jumps without animation; after currentPage changes, the collector above
                        // also scrolls the tabs and sends OnSelectCategory for the same index, so
                        // one tap produces that event twice.
                        pagerState.scrollToPage(index)
                    }
                    onEvent(PromoScreenEvent.OnSelectCategory(index))
                }
            )

            // Takes all height left under the tabs; a page whose index is not below
            // categories.count() draws nothing.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalAlignment = Alignment.Top
            ) { page ->
                if (page < categories.count()) {
                    // A separate list state per page, which shadows the tab row's listState inside
                    // this lambda, so each page keeps its own scroll position while composed.
                    val listState = rememberLazyListState()

                    // Paged offers are collected per page, so each category loads its own items.
                    val specialOffers = categories[page].specialOffers.collectAsLazyPagingItems()

                    // Gets only the items loaded so far, taken from the current paging snapshot.
                    PromoAnalyticsListScrollListener(
                        listState,
                        list = specialOffers.itemSnapshotList.items,
                        onViewPromos = { onEvent(PromoScreenEvent.OnViewPromo(it)) }
                    )

                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        state = listState,
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The item index goes into OnClickPromo along with the model.
                        itemsIndexed(specialOffers) { index, model ->
                            PromoCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(if (isTablet) 238.dp else 198.dp)
                                    .shadow(5.dp, FoxtrotTheme.shape.roundedCorner16dp)
                                    .background(
                                        FoxtrotTheme.colors.onBackgroundContainer,
                                        FoxtrotTheme.shape.roundedCorner16dp
                                    )
                                    .padding(8.dp),
                                model = model,
                                onClick = { onEvent(PromoScreenEvent.OnClickPromo(model, index)) }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Clickable offer card: an image on top, then dates, timer and title.
 */
@Composable
fun PromoCard(
    modifier: Modifier = Modifier,
    model: SpecialOfferDto,
    onClick: () -> Unit
) {
    val isTablet = LocalIsTablet.current

    // The interaction source is remembered so it survives recomposition of the same card.
    Column(
        modifier = modifier
            .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick)
    ) {
        // Image height leaves 70 dp of the card for the rest: 238 − 168 on tablets and 198 − 128
        // on phones, of which the outer 8 dp padding on both sides uses 16 dp. FillHeight scales
        // to that height keeping aspect ratio, centred, with only the top corners rounded.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier
                .height(if (isTablet) 168.dp else 128.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight
        )

        VerticalSpace()

        // Passes the model's date, timer and title fields straight through, with no checks here.
        PromoDatesWithTitle(
            expired = model.showDaysLeft,
            daysLeft = model.daysLeft,
            dateText = model.dateText,
            isVisible = model.showTimer,
            timeMillis = model.timerTimestamp,
            title = model.title
        )
    }
}
