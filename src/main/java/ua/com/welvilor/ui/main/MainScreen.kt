/*
 * Builds the home screen in Jetpack Compose from the state that MainViewModel exposes as
 * homeState. MainScreen always shows a search bar, then picks a skeleton or the content from the
 * current HomeState. MainScreenContent lays everything out in one two-column grid: a looping
 * banner carousel, a slider, a row per category and an optional two-per-row section of cards. Each
 * click lambda is passed down from MainScreen to the item that fires it, so every user action ends
 * in a MainViewModel method. Scroll state is held per section in rememberLazyListState, and some
 * rows also hand it to AnalyticsScrollListener.
 */
package ua.com.welvilor.ui.main

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import ua.com.welvilor.R
import ua.com.welvilor.ui.main.state.BannerModel
import ua.com.welvilor.ui.main.state.HomeState
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.ui.main.state.SliderModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DotIndicator
import ua.com.welvilor.ui.theme.components.card.MainPageCardModel
import ua.com.welvilor.ui.theme.components.card.StockCardModel
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.view.AnalyticsScrollListener
import ua.com.welvilor.utils.compose.getText

@Composable
fun MainScreen(mainViewModel: MainViewModel) {
    // collectAsState recomposes this screen each time homeState emits, so switching from skeleton
    // to content needs no other trigger.
    val state by mainViewModel.homeState.collectAsState()

    Column {
        // The search bar sits outside the state switch, so it stays visible and clickable while
        // content is loading.
        Search(
            modifier = Modifier.fillMaxWidth(),
            onClick = { mainViewModel.onSearchClicked() },
        )

        // Loading shows the skeleton and Content shows the page. Any other HomeState subtype draws
        // nothing below the search bar.
        when (val currentState = state) {
            is HomeState.Loading -> MainScreenSkeleton()

            is HomeState.Content -> MainScreenContent(
                content = currentState,
                onBannerClick = mainViewModel::onBannerClick,
                onSliderItemClick = mainViewModel::onSliderClick,
                onCategoryItemSelect = mainViewModel::onViewCategoryClick,
                onCardItemClick = mainViewModel::onProductClick,
                onDropDownItemClick = mainViewModel::onDropDownItemClick,
                onStockCardClick = { mainViewModel.openPromoDetail(it.id) },
            )

            else -> Unit
        }
    }
}

/**
 * A tappable pill that only looks like a search field: it takes no text input and reports each tap
 * through onClick.
 */
@Composable
private fun Search(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The grey background comes before statusBarsPadding, so the tint reaches under the status
    // bar. clickable comes after it, so taps inside the status bar strip are not handled.
    Box(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.grey.copy(alpha = 0.4f),
                shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp)
            )
            .statusBarsPadding()
            .clickable(onClick = onClick)
    ) {
        // The 16dp side and 10dp bottom padding is applied before the white fill and the border,
        // so the pill sits inset inside the grey strip.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 10.dp)
                .background(
                    color = FoxtrotTheme.colors.white,
                    shape = RoundedCornerShape(16.dp)
                )
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.grey,
                    shape = RoundedCornerShape(16.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This zero-width spacer only sets the row's minimum height to 40dp, which centres the
            // icon and the hint text vertically.
            Spacer(modifier = Modifier.height(40.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                tint = FoxtrotTheme.colors.grey
            )
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = stringResource(R.string.search),
                style = FoxtrotTheme.typography.medium14, // Размер шрифта 14
                color = FoxtrotTheme.colors.grey
            )
            // The weighted spacer takes the width that is left, so the pill stretches across the
            // screen instead of wrapping around the hint text.
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Each callback defaults to a no-op, so a caller can leave out any handler it does not need.
 */
@Composable
private fun MainScreenContent(
    content: HomeState.Content,
    modifier: Modifier = Modifier,
    onCardItemClick: (MainPageCardModel, Int) -> Unit = { _, _ -> },
    onCategoryItemSelect: (MainScreenCategory, Int?) -> Unit = { _, _ -> },
    onDropDownItemClick: (DropDownItem) -> Unit = {},
    onStockCardClick: (StockCardModel) -> Unit = {},
    onSliderItemClick: (SliderModel) -> Unit = {},
    onBannerClick: (BannerModel) -> Unit = {},
) {
    Column {
        // Full-width sections use GridItemSpan(maxLineSpan). Only the cards of the vertical
        // section keep the default span of one, so they flow two per line.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier.fillMaxSize()
        ) {
            // Banners must not receive an empty list because it divides by banners.size, so an
            // empty list drops the whole carousel item.
            if (content.banners.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Banners(
                        content.banners,
                        onBannerClick
                    )
                }
            }
            // The slider item is always added, even when content.slider is empty, in which case
            // the LazyRow simply has no children.
            item(span = { GridItemSpan(maxLineSpan) }) { Slider(content, onSliderItemClick) }

            // Each category fills a whole grid line. The top-offers subtype gets its tabbed
            // layout, and every other subtype goes to the horizontal Categories row.
            items(
                items = content.category,
                span = { GridItemSpan(maxLineSpan) }
            ) { category ->
                when (category) {
                    is MainScreenCategory.MainScreenTopOffers -> MainTopOffers(
                        offers = category,
                        onCardItemClick = onCardItemClick,
                        onCategoryItemSelect = onCategoryItemSelect,
                        onDropDownItemClick = onDropDownItemClick
                    )

                    else -> Categories(
                        category = category,
                        onCategoryItemSelect = onCategoryItemSelect,
                        onCardItemClick = onCardItemClick,
                        onDropDownItemClick = onDropDownItemClick,
                        onStockCardClick = onStockCardClick
                    )
                }
            }
            // takeIf drops the section both when verticalCategory is null and when its
            // mainPageItems list is null or empty, so no bare title or lone "view all" link
            // appears.
            content.verticalCategory?.takeIf { !it.mainPageItems.isNullOrEmpty() }
                ?.also { category ->
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        CategoryTitle(
                            onClick = { onCategoryItemSelect(category, null) },
                            text = category.title.getText()
                        )
                    }
                    // These items have no span lambda, so with GridCells.Fixed(2) three cards fill
                    // one full line and half of the next.
                    itemsIndexed(category.mainPageItems) { _, item ->
                        VerticalCardItem(
                            item = item,
                            onCardItemClick = onCardItemClick,
                            onDropDownItemClick = onDropDownItemClick
                        )
                    }
                    // Like the title above, this link calls onCategoryItemSelect with a null
                    // index, since this section has no tabs to report.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Text(
                            text = stringResource(id = R.string.viewall).uppercase(),
                            style = FoxtrotTheme.typography.regular14,
                            color = FoxtrotTheme.colors.orange,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onCategoryItemSelect(category, null) }
                                .padding(16.dp)
                        )
                    }
                }
        }
    }
}

/**
 * Draws one horizontal, snapping row of items for a single category, with a title that opens the
 * full category.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Categories(
    modifier: Modifier = Modifier,
    category: MainScreenCategory,
    onCategoryItemSelect: (MainScreenCategory, Int?) -> Unit,
    onCardItemClick: (MainPageCardModel, Int) -> Unit,
    onStockCardClick: (StockCardModel) -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit
) {
    // Neither when has an else branch, so every MainScreenCategory subtype needs its own case for
    // the count and the spacing. The count must match the list that is indexed in the items block
    // below.
    val listItemsCount = when (category) {
        is MainScreenCategory.Category -> category.mainPageItems.size
        is MainScreenCategory.Promo -> category.stockCardModel.size
        is MainScreenCategory.MainScreenTopOffers -> category.categories.size
    }
    // Despite its name, this value is used as the gap between items through Arrangement.spacedBy,
    // for example 12dp between product cards and 8dp between promo cards. The row's outer padding
    // stays a fixed 16dp.
    val contentPadding = when (category) {
        is MainScreenCategory.Category -> 12.dp
        is MainScreenCategory.Promo -> 8.dp
        is MainScreenCategory.MainScreenTopOffers -> 0.dp
    }

    // The same state object drives the LazyRow, the snap fling and, for plain categories, the
    // analytics listener, so all three see one scroll position.
    val lazyListState = rememberLazyListState()

    (category as? MainScreenCategory.Category)?.let {
        // Only the plain Category subtype reports scrolling, and it always uses the fixed label
        // "Home||BestPrice", whatever the category's title.
        AnalyticsScrollListener(
            lazyListState,
            it.mainPageItems,
            "Home||BestPrice"
        )
    }
    Column(modifier = modifier) {

        CategoryTitle(
            onClick = { onCategoryItemSelect.invoke(category, null) },
            text = category.title.getText()
        )
        Spacer(modifier = Modifier.height(12.dp))
        LazyRow(
            modifier = Modifier
                .fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(contentPadding),
            flingBehavior = rememberSnapFlingBehavior(lazyListState)
        ) {
            // Items are generated by index from listItemsCount, so each branch reads the same list
            // that the count came from.
            items(listItemsCount) { index ->
                when (category) {
                    is MainScreenCategory.Category -> {

                        VerticalCardItem(
                            item = category.mainPageItems[index],
                            onCardItemClick = onCardItemClick,
                            onDropDownItemClick = onDropDownItemClick
                        )
                    }

                    is MainScreenCategory.Promo -> PromoItem(
                        model = category.stockCardModel[index],
                        onStockCardClick = onStockCardClick
                    )

                    is MainScreenCategory.MainScreenTopOffers -> MainPageTopOffersItem(
                        topOffers = category.categories[index]
                    )
                }
            }
        }
    }
}

/**
 * A plain horizontal row that shows one SliderItem per entry in content.slider, spaced 12dp apart.
 */
@Composable
private fun Slider(
    content: HomeState.Content,
    onSliderItemClick: (SliderModel) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier
    ) {
        items(content.slider) { item ->
            SliderItem(
                item = item,
                onSliderItemClick = onSliderItemClick
            )
        }
    }
}

/**
 * A tabbed block: the tab row picks one of offers.categories, and the product row, background
 * colour, analytics label and "view all" target all follow that choice.
 */
@Composable
private fun MainTopOffers(
    offers: MainScreenCategory.MainScreenTopOffers,
    onCardItemClick: (MainPageCardModel, Int) -> Unit,
    onCategoryItemSelect: (MainScreenCategory, Int?) -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The index is used directly on offers.categories, so initialCategory must be a valid index
    // into a non-empty list, or the reads below throw.
    var selectedTabIndex by remember { mutableIntStateOf(offers.initialCategory) }
    // The tab row starts scrolled so that the initially selected tab is the first one visible.
    val tabsListState = rememberLazyListState(initialFirstVisibleItemIndex = offers.initialCategory)

    // The colours are read here during composition, so the drawBehind lambdas below can use them
    // while drawing.
    val backgroundColor = FoxtrotTheme.colors.greyLight
    val tabSelectedColor = FoxtrotTheme.colors.orange

    // Density is captured once and used in both drawBehind blocks to turn the 16dp insets and 1dp
    // strokes into pixels.
    val density = LocalDensity.current

    // One scroll state serves the product row for every tab, because selecting a tab only swaps
    // the list that this row shows.
    val lazyListState = rememberLazyListState()

    // The analytics label includes the selected tab's title, for example a tab titled "Phones"
    // gives "Home||ProductsOfTheWeek-Phones". Changing the tab changes both the list and the label
    // passed in.
    AnalyticsScrollListener(
        lazyListState,
        offers.categories[selectedTabIndex].list,
        "Home||ProductsOfTheWeek-${offers.categories[selectedTabIndex].title.getText()}"
    )

    Column(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.top_offers),
            style = FoxtrotTheme.typography.medium16,
            color = FoxtrotTheme.colors.black,
            modifier = Modifier.padding(start = 16.dp)
        )

        LazyRow(
            modifier = Modifier
                .height(44.dp)
                .drawBehind {
                    // Thin divider under the tabs, inset by the row's horizontal padding
                    drawLine(
                        color = backgroundColor,
                        start = Offset(
                            with(density) { 16.dp.toPx() },
                            size.height
                        ),
                        end = Offset(
                            size.width - with(density) { 16.dp.toPx() },
                            size.height
                        ),
                        strokeWidth = with(density) { 1.dp.toPx() }
                    )
                },
            state = tabsListState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Tabs are keyed by their position, so a tab keeps its identity as long as the
            // category order does not change.
            itemsIndexed(
                items = offers.categories,
                key = { index, _ -> index }
            ) { index, category ->
                val isSelected = selectedTabIndex == index
                Text(
                    text = category.title.getText(),
                    style = FoxtrotTheme.typography.regular16,
                    color = if (isSelected) tabSelectedColor else FoxtrotTheme.colors.black,
                    modifier = Modifier
                        .drawBehind {
                            // Only the selected tab gets a 1dp orange underline across the bottom
                            // edge of its text, drawn over the grey divider of the row.
                            if (isSelected) {
                                drawLine(
                                    color = tabSelectedColor,
                                    start = Offset(0f, size.height),
                                    end = Offset(size.width, size.height),
                                    strokeWidth = with(density) { 1.dp.toPx() }
                                )
                            }
                        }
                        .clickable { selectedTabIndex = index }
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The background behind the product row and the "view all" link comes from the selected
        // category, so it changes colour with the tab.
        Column(
            modifier = Modifier
                .background(color = offers.categories[selectedTabIndex].backgroundColor)
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            LazyRow(
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Reading the list through selectedTabIndex makes this row recompose with the new
                // tab's products when a tab is tapped.
                itemsIndexed(offers.categories[selectedTabIndex].list) { _, item ->
                    VerticalCardItem(
                        item = item,
                        onCardItemClick = onCardItemClick,
                        onDropDownItemClick = onDropDownItemClick
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Unlike the other "view all" links, this one passes selectedTabIndex, so the receiver
            // knows which tab was open.
            Text(
                text = stringResource(id = R.string.viewall).uppercase(),
                style = FoxtrotTheme.typography.regular14,
                color = FoxtrotTheme.colors.white,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategoryItemSelect(offers, selectedTabIndex) }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * A looping carousel that shows one banner per page, scrolls itself every three seconds and marks
 * the current banner with dots. It requires a non-empty list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Banners(
    banners: List<BannerModel>,
    onBannerClick: (BannerModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts in the middle of a practically endless row, on an item showing the first banner
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % banners.size
    )
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // snapshotFlow turns the scroll position into a flow, which starts at 0 until the first value
    // is collected.
    val firstVisibleIndex by remember(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
    }.collectAsState(initial = 0)
    // The position is reduced to a banner index, for example with 4 banners, item 1073741821 gives
    // 1073741821 % 4 = 1, which is the second dot.
    val pageIndex by remember { derivedStateOf { firstVisibleIndex % banners.size } }

    var isAutoScrollEnabled by remember { mutableStateOf(true) }

    // Keying on the flag restarts the effect on each change: a pause cancels any pending delay or
    // animation, and a resume starts a fresh three-second wait.
    LaunchedEffect(isAutoScrollEnabled) {
        while (isAutoScrollEnabled) {
            delay(3000)
            // The target is always one item past the current first visible item, so the carousel
            // keeps moving forward through the repeated pages and never wraps back to index 0.
            listState.animateScrollToItem(firstVisibleIndex + 1)
        }
    }

    // Keyed on the lifecycle owner, so if the owner changes, the observer is moved to the new
    // lifecycle and removed from the old one.
    DisposableEffect(key1 = lifecycleOwner) {
        // Auto scroll runs only while the screen is resumed
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> isAutoScrollEnabled = true
                Lifecycle.Event.ON_PAUSE -> isAutoScrollEnabled = false
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            flingBehavior = rememberSnapFlingBehavior(listState)
        ) {
            // Int.MAX_VALUE items make the row close to endless. The index modulo banners.size
            // maps every item back to a real banner, for example item 7 with 3 banners shows
            // banners[1].
            items(Int.MAX_VALUE) { index ->
                val banner = banners[index % banners.size]
                // fillParentMaxWidth gives every card the width of the row's viewport, so one
                // banner fills each snapped page.
                Card(
                    modifier = Modifier
                        .fillParentMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    onClick = { onBannerClick(banner) }
                ) {
                    FoxtrotImage(
                        data = banner.bannerImage,
                        modifier = Modifier.fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
        // The dots are drawn over the bottom of the carousel and follow pageIndex, so they move
        // both on swipes and on auto scroll.
        DotIndicator(
            count = banners.size,
            selectedIndex = pageIndex,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 4.dp),
            activeColor = FoxtrotTheme.colors.white,
            inactiveColor = FoxtrotTheme.colors.black.copy(alpha = 0.7f)
        )
    }
}

/**
 * A section header: the trimmed, upper-cased title on the left and an "all" label with an arrow on
 * the right. The whole row triggers onClick.
 */
@Composable
private fun CategoryTitle(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Padding comes before clickable, so the 16dp side margins do not react to taps. A null
    // indication means a tap shows no ripple.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    ) {
        // The weight gives the title only the width left after the label and arrow, so a long
        // title is cut to one line with an ellipsis, and "all" stays visible.
        Text(
            text = text.trim().uppercase(),
            style = FoxtrotTheme.typography.medium16,
            color = FoxtrotTheme.colors.black,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f)
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = stringResource(id = R.string.all).uppercase(),
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.orange
        )
        Spacer(modifier = Modifier.width(5.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_side),
            contentDescription = null,
            tint = FoxtrotTheme.colors.orange,
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.CenterVertically)
        )
    }
}
