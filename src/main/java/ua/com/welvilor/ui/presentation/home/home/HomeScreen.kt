/*
 * Renders the home screen from the view model's UI state and turns every user action into a
 * HomeScreenEvent for viewModel.onEvent. HomeScreen chooses between a loading skeleton, an error
 * view with retry, or HomeScreenContent, and overlays the chat button, bottom sheets and a
 * progress dialog. HomeScreenContent builds a two-column LazyVerticalGrid from section builders
 * that each add full-width items in a fixed order. The sticky search header reports its height
 * into state that ESputnikV2Content uses to offset its scroll. Auth results arrive on a result
 * event bus channel and trigger a reload or product handling.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ua.com.welvilor.BuildConfig
import kotlinx.collections.immutable.ImmutableList
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.result.event.LocalResultEventBus
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheet
import ua.com.welvilor.ui.presentation.chatbot.components.ChatBotButtonHandler
import ua.com.welvilor.ui.presentation.contactus.ContactUsBottomSheet
import ua.com.welvilor.ui.presentation.home.home.blocks.BrandsBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.DefaultBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.ESputnikBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.ESputnikV2BlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.HomeBlockType
import ua.com.welvilor.ui.presentation.home.home.blocks.PromoBannerBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.PromoBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.PromoTitledBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.RecentlyViewedBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.VerticalBlockContent
import ua.com.welvilor.ui.presentation.home.home.blocks.shouldSkip
import ua.com.welvilor.ui.presentation.home.home.components.Search
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DotIndicator
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.contactus.ContactUsButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.pushelements.SliderElement
import ua.com.welvilor.ui.theme.components.informer.AuthBanner
import ua.com.welvilor.ui.theme.components.snackbar.HandleSnackbar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.listeners.HomePromoAnalyticsScrollListener
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.analytics.model.PromoPosition
import ua.com.welvilor.utils.compose.animatedBlur
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.imageBackground
import ua.com.welvilor.utils.extension.getInitialIndex

@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // Each emission of uiState recomposes the screen, so every branch below reads one consistent
    // snapshot of HomeScreenState.
    val state by viewModel.uiState.collectAsState()
    // The grid state is hoisted to this level so the chat button and the grid share one scroll
    // position, and it survives switches between the loading, error and content branches.
    // rememberLazyGridState is saveable, so the position also survives configuration changes.
    val gridState = rememberLazyGridState()

    HandleSnackbar(viewModel)
    FirebaseScreenEffect("Home")

    // Обработка результата авторизации
    val eventBus = LocalResultEventBus.current
    // KClass.toString yields "class " followed by the qualified name, so every screen that posts
    // auth results to the bus must build its key the same way to reach this channel.
    val key = AuthResultType::class.toString()

    // Keying on the channel map entry restarts collection when a new channel is registered under
    // the same key, so the collector never keeps reading a stale channel.
    LaunchedEffect(key, eventBus.channelMap[key]) {
        // receiveAsFlow consumes each value once, so another collector on the same key would split
        // the results.
        eventBus.getOrCreateChannel(key).receiveAsFlow().collect { result ->
            when (val authResult = result as AuthResultType) {
                // A personal-price login reloads all home data, product actions go back to the
                // view model to resume, and every other auth result is dropped.
                AuthResultType.GetPersonalPrice -> viewModel.onEvent(HomeScreenEvent.ReloadData)
                is AuthResultType.ProductAction -> viewModel.handleAuthProductEvent(authResult)
                else -> Unit
            }
        }
    }

    // OnResume fires on every resume, including the first, so the view model can refresh whenever
    // the user returns. The pause callback is empty because nothing here needs undoing.
    LifecycleResumeEffect(Unit) {
        viewModel.onEvent(HomeScreenEvent.OnResume)
        onPauseOrDispose { }
    }

    Column(
        modifier = Modifier
            .background(FoxtrotTheme.colors.background)
            .animatedBlur(state.dialogLoading)
            .wrapContentSize()
    ) {
        // This empty box is exactly as tall as the status bar inset. It paints the background
        // behind the status bar and pushes the content below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(FoxtrotTheme.colors.background)
                .statusBarsPadding()
        )
        // While loading, the header is drawn with its default empty bonus model and no-op clicks,
        // and the search bar stays live so search works before the blocks arrive.
        if (state.loading) {
            HomeHeaderContent()
            Search(
                onClickSearch = { viewModel.onEvent(HomeScreenEvent.OnSearchClick) },
                onClickQRScanner = { viewModel.onEvent(HomeScreenEvent.OnQRScannerClick) },
                tips = state.searchTips,
                onClickVoiceSearch = { viewModel.onEvent(HomeScreenEvent.OnVoiceSearchClick) }
            )
            HomeScreenSkeleton()
        } else if (state.error) {
            // Retrying sends InitData, which restarts the full initial load rather than a reload.
            ErrorContent(
                Modifier.fillMaxSize(),
                false,
                { viewModel.onEvent(HomeScreenEvent.InitData) }
            )
        } else if (state.blocks.isNotEmpty() && !state.loading) {
            // When loading and error are both false but the block list is empty, none of the three
            // branches matches and the column holds only the status bar box.
            HomeScreenContent(
                state = state,
                blocks = state.blocks,
                gridState = gridState,
                onEvent = viewModel::onEvent,
            )
        }
    }

    // The chat button gets the same grid state as the content, so it sees the user's scroll
    // position.
    ChatBotButtonHandler(
        state = gridState,
        shouldShowChatBotButton = state.isChatVisible,
        onClick = { viewModel.onEvent(HomeScreenEvent.OnChatBotClick) }
    )

    PreorderBottomSheet(
        state = state.preorderState,
        onEvent = { viewModel.onEvent(HomeScreenEvent.OnPreorderEvent(it)) }
    )

    ContactUsBottomSheet(
        state = state.contactUsState,
        onChatBotClick = { viewModel.onEvent(HomeScreenEvent.OnChatBotClick) },
        onDismiss = { viewModel.onEvent(HomeScreenEvent.OnHideContactUs) }
    )

    // The same dialogLoading flag also blurs the column above, so the blur and the progress dialog
    // always appear and disappear together.
    FoxProgressDialog(isVisible = state.dialogLoading)
}

@Composable
private fun HomeScreenContent(
    state: HomeScreenState,
    blocks: ImmutableList<HomeBlockType>,
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // The height is in pixels and starts at 0, so any scroll offset computed before the sticky
    // header is first measured ignores the header.
    var searchHeaderHeight by remember { mutableIntStateOf(0) }

    // The grid has two columns, but every item spans the whole line, so the sections stack as a
    // single column. The call order below is the on-screen order.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.fillMaxSize(),
        state = gridState,
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        homeHeader(state, onEvent)
        searchHeader(state, onEvent) { searchHeaderHeight = it }
        bannersSection(state, onEvent)
        sliderSection(state, onEvent)
        authBannerSection(state, onEvent)
        blocksSection(blocks, gridState, searchHeaderHeight, onEvent)
        footerSection(onEvent)
    }
}

// ── Section builders ──────────────────────────────────────────────────
// Every section item spans all grid columns.

private fun LazyGridScope.homeHeader(
    state: HomeScreenState,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // The fixed key lets the grid keep this item's identity and scroll position across
    // recompositions.
    item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
        HomeHeaderContent(
            model = state.bonuses,
            onBarcodeClick = { onEvent(HomeScreenEvent.OnBarcodeClick) },
            onBonusClick = { onEvent(HomeScreenEvent.OnBonusClick) }
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyGridScope.searchHeader(
    state: HomeScreenState,
    onEvent: (HomeScreenEvent) -> Unit,
    onHeightMeasured: (Int) -> Unit
) {
    // The sticky header has no key. Its onGloballyPositioned reports the height after every layout
    // pass, so the stored value follows any change in the search bar's size.
    stickyHeader {
        Search(
            modifier = Modifier.onGloballyPositioned { onHeightMeasured(it.size.height) },
            onClickSearch = { onEvent(HomeScreenEvent.OnSearchClick) },
            onClickQRScanner = { onEvent(HomeScreenEvent.OnQRScannerClick) },
            tips = state.searchTips,
            onClickVoiceSearch = { onEvent(HomeScreenEvent.OnVoiceSearchClick) }
        )
    }
}

private fun LazyGridScope.bannersSection(
    state: HomeScreenState,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // This guard means Banners only ever gets a non-empty list, which its modulo arithmetic on
    // banners.size depends on.
    if (state.banners.isNotEmpty()) {
        item(key = "banners", span = { GridItemSpan(maxLineSpan) }) {
            Banners(
                banners = state.banners,
                onBannerClick = { banner, index -> onEvent(HomeScreenEvent.OnMainBannerClick(banner, index)) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onPromoAnalytics = {
                    onEvent(
                        HomeScreenEvent.OnViewPromos(it)
                    )
                }
            )
        }
    }
}

private fun LazyGridScope.sliderSection(
    state: HomeScreenState,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // Unlike the banners, the slider item is always added, even when state.slider is empty, in
    // which case it adds only its top padding.
    item(key = "slider", span = { GridItemSpan(maxLineSpan) }) {
        Slider(
            items = state.slider,
            onSliderClick = { slider, position ->
                onEvent(HomeScreenEvent.OnSliderClick(slider, position))
            },
            modifier = Modifier.padding(top = 24.dp)
        )
    }
}

private fun LazyGridScope.authBannerSection(
    state: HomeScreenState,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // The banner appears only for guests. animateItem animates its insertion and removal when the
    // auth state flips.
    if (!state.isUserAuth) {
        item(key = "authBanner", span = { GridItemSpan(maxLineSpan) }) {
            AuthBanner(
                Modifier
                    .padding(top = 16.dp)
                    .animateItem()
            ) {
                onEvent(HomeScreenEvent.OnAuthClick)
            }
        }
    }
}

/**
 * Each block that is not skipped adds two items: the block itself and a full-width spacer after
 * it.
 */
private fun LazyGridScope.blocksSection(
    blocks: ImmutableList<HomeBlockType>,
    gridState: LazyGridState,
    stickyHeaderHeight: Int,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // lastIndex counts skipped blocks too, so the 24 dp spacer follows a block only if that block
    // is last in the whole list. For three blocks where index 2 is skipped, blocks 0 and 1 each
    // get a 0 dp spacer and no 24 dp space is added.
    val lastIndex = blocks.lastIndex
    blocks.forEachIndexed { idx, b ->
        if (b.shouldSkip()) return@forEachIndexed
        blockItem(b, gridState, stickyHeaderHeight, onEvent)
        // The spacer items have no key, so the grid identifies them by position.
        item(span = { GridItemSpan(maxLineSpan) }) {
            VerticalSpace(if (idx == lastIndex) 24.dp else 0.dp)
        }
    }
}

private fun LazyGridScope.blockItem(
    block: HomeBlockType,
    gridState: LazyGridState,
    stickyHeaderHeight: Int,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // block.key is both the grid key and the value ESputnikV2Content searches for among visible
    // items. Lazy layouts reject duplicate keys, so keys must be unique across all blocks.
    item(key = block.key, span = { GridItemSpan(maxLineSpan) }) {
        BlockContent(
            type = block,
            gridState = gridState,
            stickyHeaderHeight = stickyHeaderHeight,
            onEvent = onEvent
        )
    }
}

/**
 * The contact button and the app's version name always close the list.
 */
private fun LazyGridScope.footerSection(
    onEvent: (HomeScreenEvent) -> Unit
) {
    item(key = "footer", span = { GridItemSpan(maxLineSpan) }) {
        ContactUsButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            onClick = { onEvent(HomeScreenEvent.OnContactUsClick) }
        )
    }
    item(key = "version", span = { GridItemSpan(maxLineSpan) }) {
        Text(
            text = BuildConfig.VERSION_NAME,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun LazyGridItemScope.BlockContent(
    type: HomeBlockType,
    gridState: LazyGridState,
    stickyHeaderHeight: Int,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // animateItem needs the LazyGridItemScope receiver, which is why BlockContent is an extension
    // on it. Every branch shares this modifier, so each block animates when it moves.
    val blockModifier = Modifier
        .fillMaxWidth()
        .animateItem()
    // Each branch maps the block's callbacks to events, with small differences. Promo uses the
    // button text as the list name when the title is blank. PromoMini sends no list name. Both
    // ESputnik kinds add pelvenoType. PromoTitled's detail click always sends its own promoId.
    when (type) {
        is HomeBlockType.Default -> DefaultBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onNewClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text,
                    )
                )
            },
            onClickDetail = { onEvent(HomeScreenEvent.OnBlockButtonClick(it)) },
            onViewProducts = { onEvent(HomeScreenEvent.OnViewProducts(it)) }
        )

        is HomeBlockType.Promo -> PromoBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onNewClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text.ifBlank { type.button.text },
                    )
                )
            },
            onClickDetail = { onEvent(HomeScreenEvent.OnBlockButtonClick(it)) },
            onViewProducts = { onEvent(HomeScreenEvent.OnViewProducts(it)) }
        )

        is HomeBlockType.Vertical -> VerticalBlockContent(
            modifier = blockModifier,
            vertical = type,
            onClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text,
                    )
                )
            },
            onClickDetail = { onEvent(HomeScreenEvent.OnBlockButtonClick(it)) }
        )

        is HomeBlockType.ESputnik -> ESputnikBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text,
                        pelvenoType = type.pelvenoType
                    )
                )
            },
            onViewProducts = { onEvent(HomeScreenEvent.OnViewProducts(it)) }
        )

        is HomeBlockType.ESputnikV2 -> ESputnikV2Content(
            modifier = blockModifier,
            block = type,
            gridState = gridState,
            stickyHeaderHeight = stickyHeaderHeight,
            onEvent = onEvent
        )

        is HomeBlockType.PromoMini -> HomeBlockContent(
            modifier = blockModifier.imageBackground(type.backgroundImageUrl, type.backgroundColor),
            products = type.products,
            analyticsName = null,
            onNewClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index
                    )
                )
            },
            onViewProducts = {
                onEvent(HomeScreenEvent.OnViewProducts(it))
            }
        )

        is HomeBlockType.PromoBanner -> PromoBannerBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onClick = { onEvent(HomeScreenEvent.OnAllPromosClick) },
            onClickBanner = { banner, index ->
                onEvent(HomeScreenEvent.OnBannerClick(banner, index))
            },
            onViewPromos = { onEvent(HomeScreenEvent.OnViewPromos(it)) }
        )

        is HomeBlockType.PromoTitled -> PromoTitledBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onNewClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text,
                    )
                )
            },
            onClickDetail = { onEvent(HomeScreenEvent.OnBlockButtonClick(type.promoId)) },
            onViewProducts = { onEvent(HomeScreenEvent.OnViewProducts(it)) }
        )

        is HomeBlockType.RecentlyViewed -> RecentlyViewedBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onNewClick = { state, index ->
                onEvent(
                    HomeScreenEvent.OnProductClickState(
                        clickState = state,
                        index = index,
                        listName = type.title.text,
                    )
                )
            },
            onClickDetail = { onEvent(HomeScreenEvent.OnRecentlyViewedClick) },
            onViewProducts = { onEvent(HomeScreenEvent.OnViewProducts(it)) }
        )

        is HomeBlockType.Brands -> BrandsBlockContent(
            modifier = blockModifier,
            blockModel = type,
            onBrandClick = { onEvent(HomeScreenEvent.OnBrandClick(it)) }
        )
    }
}

/**
 * ESputnikV2Content wraps the ESputnikV2 block so that hiding it first scrolls the block into
 * place and only then reports the hide.
 */
@Composable
private fun ESputnikV2Content(
    modifier: Modifier,
    block: HomeBlockType.ESputnikV2,
    gridState: LazyGridState,
    stickyHeaderHeight: Int,
    onEvent: (HomeScreenEvent) -> Unit
) {
    // The scope is tied to this item's composition. If the item leaves composition mid-scroll, the
    // coroutine is cancelled and the hide event is never sent.
    val scope = rememberCoroutineScope()
    // animateContentSize with a default tween animates the height change when the block grows or
    // shrinks. The second callback reports the block to the view model as loading.
    ESputnikV2BlockContent(
        modifier.animateContentSize(tween()),
        block,
        { state, index ->
            onEvent(
                HomeScreenEvent.OnProductClickState(
                    clickState = state,
                    index = index,
                    listName = block.title.text,
                    pelvenoType = block.pelvenoType
                )
            )
        },
        { onEvent(HomeScreenEvent.OnESputnikLoading(block)) },
        {
            // The scroll and the hide run in order inside one coroutine, so the hide is sent only
            // after the scroll animation finishes.
            scope.launch {
                // Keeps the block in view below the sticky search header
                val itemIndex = gridState.layoutInfo.visibleItemsInfo
                    .firstOrNull { it.key == block.key }
                    ?.index
                // Only visible items are searched. If the block has already scrolled out of view,
                // no scroll happens and the block is just hidden.
                if (itemIndex != null) {
                    // A negative offset puts the item's top that many pixels below the viewport
                    // top. With a 168 px header and the block at index 7, item 7 settles just
                    // under the pinned search bar.
                    gridState.animateScrollToItem(itemIndex, -stickyHeaderHeight)
                }
                // Then the block folds back to its first products (ESputnikHideEffect's report)
                onEvent(HomeScreenEvent.OnESputnikHide(block))
            }
        }
    )
}

@Composable
private fun Banners(
    banners: ImmutableList<BannerModel>,
    onBannerClick: (BannerModel, Int) -> Unit,
    modifier: Modifier = Modifier,
    onPromoAnalytics: (List<PromoEventModel>) -> Unit
) {
    // The pager and the indicator start from the same initial index computed from the banner
    // count. The pager is a plain LazyRow and snap fling gives it page-like behaviour.
    val pagerState = rememberLazyListState(getInitialIndex(banners.size))
    val indicatorState = rememberLazyListState(getInitialIndex(banners.size))
    var isAutoScrollRunning by remember { mutableStateOf(true) }

    // derivedStateOf maps the endless position to a banner index and changes only when that index
    // changes. With 4 banners and first visible item 1003, the value is 3.
    val visibilityModel by remember {
        derivedStateOf {
            pagerState.firstVisibleItemIndex % banners.size
        }
    }

    // Changing the flag restarts this effect. Setting it to false cancels the running loop, and
    // true starts a new one. Every 8000 ms the pager jumps, without animation, to the next item.
    LaunchedEffect(isAutoScrollRunning) {
        while (isAutoScrollRunning) {
            delay(8000)
            pagerState.scrollToItem(pagerState.firstVisibleItemIndex + 1)
        }
    }

    // The listener watches the pager and reports viewed banners as main-position promos,
    // identifying each one by its id string and name.
    HomePromoAnalyticsScrollListener(
        pagerState,
        banners,
        PromoPosition.Main,
        { it.id.toString() to it.name },
        onPromoAnalytics
    )

    // Auto scroll only runs while resumed and when there is more than one banner
    LifecycleResumeEffect(Unit) {
        // The flag starts true, but on resume it becomes false for a single banner, so one banner
        // never auto-scrolls. Pausing stops the loop until the next resume.
        isAutoScrollRunning = banners.size > 1
        onPauseOrDispose { isAutoScrollRunning = false }
    }

    LaunchedEffect(visibilityModel) {
        // This effect runs only when the banner index changes, not on every scroll frame, and
        // scrolls the dot row to the selected banner.
        indicatorState.scrollToItem(visibilityModel)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Scrolling here updates visibilityModel, which drives both the dot selection and the
        // indicator scroll.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            flingBehavior = rememberSnapFlingBehavior(pagerState)
        ) {
            // Endless carousel: the position wraps around the banner count
            items(Int.MAX_VALUE) { position ->
                val banner = banners.getOrNull(position % banners.size)

                // The guard only matters for an empty list. Otherwise the modulo always lands
                // inside the list.
                if (banner != null) {
                    // The click reports the raw endless position, not the banner index. With 4
                    // banners, tapping position 1003 shows banner 3 but sends 1003. Size.ORIGINAL
                    // asks the image loader for the image at its original size.
                    UrlImage(
                        banner.bannerImage,
                        Modifier
                            .fillParentMaxWidth()
                            .aspectRatio(2.53f)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { onBannerClick(banner, position) },
                        Size.ORIGINAL,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // The indicator draws one dot per banner and selects the wrapped index, so it stays in
        // range however far the carousel scrolls.
        DotIndicator(
            count = banners.size,
            selectedIndex = visibilityModel,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 24.dp)
                .padding(bottom = 4.dp),
            state = indicatorState,
            inactiveColor = FoxtrotTheme.colors.surface.copy(alpha = 0.7f)
        )
    }
}

@Composable
private fun Slider(
    items: ImmutableList<SliderModel>,
    onSliderClick: (SliderModel, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Arrangement.Center centers the slider elements when they fit within the row's width.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // Slider passes the list index as the click position, with no wrapping; every element
        // but the last is followed by a 12 dp gap.
        itemsIndexed(items) { index, item ->
            SliderElement(
                text = item.title,
                imageUrl = item.imageUrl,
                onClick = { onSliderClick(item, index) }
            )
            // The gap is emitted inside each item, so it counts as part of that item's width, not
            // as row spacing.
            if (index != items.lastIndex) {
                HorizontalSpace(width = 12.dp)
            }
        }
    }
}

/**
 * The default values let the loading branch draw the header with no bonus data and with clicks
 * that do nothing.
 */
@Composable
private fun HomeHeaderContent(
    model: BonusModel = BonusModel.Empty,
    onBarcodeClick: () -> Unit = {},
    onBonusClick: () -> Unit = {}
) {
    // The three children overlap in a 48 dp box: the bonus chip on the left, the logo in the
    // center and the barcode button on the right.
    Box(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The bonus chip is drawn only when the model is marked visible.
        if (model.isVisible) {
            // indication = null removes the press ripple from the bonus chip while keeping it
            // clickable.
            Row(
                modifier = Modifier
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onBonusClick
                    )
                    .background(FoxtrotTheme.colors.primaryContainer, FoxtrotTheme.shape.roundedCorner8dp)
                    .padding(horizontal = 6.dp, vertical = 8.dp)
                    .align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_cashback),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = FoxtrotTheme.colors.primary
                )
                HorizontalSpace(2.dp)
                Text(
                    text = model.value.getText(),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.medium16
                )
            }
        }

        Image(
            painter = painterResource(R.drawable.logo_header),
            contentDescription = null,
            modifier = Modifier.height(28.dp),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(FoxtrotTheme.colors.primary)
        )

        // The clip and border come before the padding, but clickable comes after it, so only the
        // area inside the 4 dp and 6 dp padding reacts to taps.
        Box(
            modifier = Modifier
                .clip(FoxtrotTheme.shape.roundedCorner8dp)
                .border(1.dp, FoxtrotTheme.colors.divider, FoxtrotTheme.shape.roundedCorner8dp)
                .padding(horizontal = 4.dp, vertical = 6.dp)
                .clickable(onClick = onBarcodeClick)
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_loyalty_barcode),
                contentDescription = null,
                tint = FoxtrotTheme.colors.surface
            )
        }
    }
}
