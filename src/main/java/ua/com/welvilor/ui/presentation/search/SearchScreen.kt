/*
 * Builds the search screen in Compose. SearchScreen collects the view model's state and shows
 * either an error view with a reload action or the main content. The main content puts the search
 * top bar in a Scaffold. Below it goes either a not-found message or one lazy list, built in this
 * order: history, suggestions, categories and a horizontal product row. Each user action becomes a
 * SearchScreenEvent and goes up through one onEvent callback to viewModel.onEvent, so the
 * composables keep no search state of their own beyond focus, scroll position and animation. A
 * gradient spinner composable is also defined here.
 */
package ua.com.welvilor.ui.presentation.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.SearchModel
import ua.com.welvilor.ui.presentation.search.components.ErrorVoiceRecordBottomSheet
import ua.com.welvilor.ui.presentation.search.components.SearchCategoryCard
import ua.com.welvilor.ui.presentation.search.components.SearchHistoryCard
import ua.com.welvilor.ui.presentation.search.components.SearchSuggestionCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.card.product.search.SearchProductCard
import ua.com.welvilor.ui.theme.components.search.SearchTopBar
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.analytics.listeners.AnalyticsScrollListenerSearchProductModel

@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    showFilters: Boolean
) {
    // Each new state from the view model recomposes the screen, and the delegate reads the current
    // value on every recomposition.
    val uiState by viewModel.uiState.collectAsState()

    FirebaseScreenEffect("Search")

    // Keyed on Unit, this effect starts once when the screen enters composition, and onDispose
    // tells the view model when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { viewModel.onEvent(SearchScreenEvent.OnDispose) }
    }

    // The error flag replaces the whole screen, so while it is true there is no top bar, list or
    // voice error sheet, and the retry callback sends ReloadData.
    when (uiState.errorState) {
        true -> ErrorContent(Modifier, false, { viewModel.onEvent(SearchScreenEvent.ReloadData) })
        false -> SearchScreenContent(
            state = uiState,
            showFilters = showFilters,
            onEvent = { viewModel.onEvent(it) }
        )
    }
}

@Composable
private fun SearchScreenContent(
    state: SearchScreenState,
    showFilters: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (SearchScreenEvent) -> Unit
) {
    // The same FocusRequester is kept across recompositions and given to SearchTopBar, which has
    // to attach it to a focusable field before the requestFocus call below can reach anything.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus the search field and open the keyboard when the screen appears
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        // LocalSoftwareKeyboardController can provide null, and then the ?. call skips showing the
        // keyboard while focus is still requested.
        keyboardController?.show()
    }

    // The zero contentWindowInsets stop the Scaffold from adding insets of its own, because
    // statusBarsPadding on its modifier already covers the top.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding(),
        topBar = {
            SearchTopBar(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                query = state.query,
                focusRequester,
                showFilters,
                state.isLoading,
                onEvent = { onEvent(SearchScreenEvent.OnTopBarEvent(it)) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (state.isEmptyState) {
            // When isEmptyState is true, only the not-found message is shown and none of the
            // model's lists are drawn.
            EmptySearchScreenContent(
                Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
                    .padding(contentPadding)
            )
        } else {
            SearchScreenSuccessContent(
                modifier = modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                model = state.model,
                query = state.query,
                isPopularModels = state.isPopularModels,
                onEvent = onEvent
            )
        }
    }

    // The voice error sheet sits outside the Scaffold, so it is composed in both the empty and the
    // result states, and whether it shows depends on voiceErrorSheetState; dismissing it sends
    // HideErrorVoiceRecord.
    ErrorVoiceRecordBottomSheet(
        state = state.voiceErrorSheetState,
        onDismiss = { onEvent(SearchScreenEvent.HideErrorVoiceRecord) }
    )
}

@Composable
private fun SearchScreenSuccessContent(
    model: SearchModel,
    query: String,
    isPopularModels: Boolean,
    modifier: Modifier = Modifier,
    onEvent: (SearchScreenEvent) -> Unit
) {
    // The list state is created once here and passed down, so the product LazyRow and the
    // analytics scroll listener share the same scroll position.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.animateContentSize(),
        contentPadding = PaddingValues(bottom = 32.dp)
    ) {
        // The helpers append their items in a fixed order, so the list reads history first, then
        // suggestions, categories and products; a section whose list is empty adds no visible
        // content.
        searchHistory(model.history, onEvent)
        suggestions(model.suggestions, query, onEvent)
        if (model.categories.isNotEmpty()) {
            item { SearchTitle(query, isPopularModels, onEvent) }

            // Category items have no key, so the lazy list tells them apart only by their
            // position.
            itemsIndexed(items = model.categories) { index, category ->
                SearchCategoryCard(
                    model = category,
                    modifier = Modifier
                        .height(32.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    onClick = { onEvent(SearchScreenEvent.OnClickCategory(category)) }
                )
                // With three categories, indices 0 and 1 get 12dp below them and index 2, the
                // lastIndex, gets 16dp before the next section.
                VerticalSpace(
                    index.getSpaceSize(model)
                )
            }
        }
        // The whole product row is a single item of the outer column, so it scrolls vertically as
        // one entry while scrolling sideways on its own.
        if (model.products.isNotEmpty()) {
            item {
                SearchScreenPopularProducts(
                    model = model,
                    listState = listState,
                    query = query,
                    isPopularModels = isPopularModels,
                    onEvent = onEvent
                )
            }
        }
    }
}

/**
 * Shows the popular-categories header. Its all-categories action is hidden when isPopularModels is
 * true; otherwise tapping it sends OnClickCategories with the current query.
 */
@Composable
private fun SearchTitle(
    query: String,
    isPopularModels: Boolean,
    onEvent: (SearchScreenEvent) -> Unit
) {
    VerticalSpace(16.dp)
    TitleHeader(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.popular_categories),
        actionText = stringResource(R.string.all_categories),
        actionIcon = painterResource(id = R.drawable.ic_arrow_vertical_down),
        showAction = !isPopularModels,
        onAction = { onEvent(SearchScreenEvent.OnClickCategories(query)) }
    )
    VerticalSpace(12.dp)
}

/**
 * Centers a fixed illustration and the uppercased not-found text, with 10dp above the image, 10dp
 * between, and 20dp at the bottom.
 */
@Composable
internal fun EmptySearchScreenContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        VerticalSpace(10.dp)
        Image(
            modifier = Modifier
                .height(128.dp)
                .align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.fox_with_magnifier),
            contentDescription = "fox_with_magnifier"
        )
        VerticalSpace(10.dp)
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.search_not_found).uppercase(),
            style = FoxtrotTheme.typography.medium16
        )
        VerticalSpace(20.dp)
    }
}

@Composable
fun SearchGradientLoader(
    modifier: Modifier = Modifier,
    size: Dp = 20.dp,
    strokeWidth: Dp = 5.dp,
    durationMillis: Int = 1200,
    colors: List<Color> = listOf(
        FoxtrotTheme.colors.primary,
        FoxtrotTheme.colors.primary,
        FoxtrotTheme.colors.primaryContainer
    ),
    trackColors: List<Color> = listOf(
        FoxtrotTheme.colors.primary,
        FoxtrotTheme.colors.primaryContainer,
        FoxtrotTheme.colors.primary
    )
) {
    val transition = rememberInfiniteTransition()
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Canvas(
        modifier = modifier
            .size(size)
            .graphicsLayer { rotationZ = progress }
    ) {
        // Here size is the Dp parameter, which takes precedence over DrawScope's size. At the
        // default 20dp and a density of 2, sizePx is 40 and the radius is 20px, so the 5dp stroke
        // is centered on the edge of the box.
        val sizePx = size.toPx()
        val stroke = Stroke(strokeWidth.toPx())
        val brush = Brush.sweepGradient(colors)
        drawCircle(
            brush = brush,
            radius = sizePx / 2,
            center = center,
            style = stroke
        )
        // The arc's bounding square is the same as the circle's, so the 90-degree piece lies
        // exactly on the ring, starting at the 3 o'clock position and sweeping clockwise; only its
        // gradient and square cap differ.
        drawArc(
            brush = Brush.sweepGradient(trackColors),
            startAngle = 0f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(0f, 0f),
            size = Size(sizePx, sizePx),
            style = Stroke(stroke.width, cap = StrokeCap.Square)
        )
    }
}

/**
 * Places an uppercased title on the left and pushes an optional action to the row's end.
 * showAction animates that action in and out. Text and icon each appear only when non-null, and
 * the tap callback sits on the whole action row.
 */
@Composable
private fun TitleHeader(
    title: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    actionIcon: Painter? = null,
    showAction: Boolean = true,
    onAction: () -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title.uppercase(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium14,
        )

        HorizontalWeightSpace()

        AnimatedVisibility(visible = showAction) {
            Row(
                modifier = Modifier.bounceClick { onAction() },
                verticalAlignment = Alignment.CenterVertically
            ) {
                actionText?.let {
                    Text(
                        text = it.uppercase(),
                        color = FoxtrotTheme.colors.primary,
                        style = FoxtrotTheme.typography.regular14
                    )
                }

                actionIcon?.let {
                    // The 4dp gap is added only together with the icon, so an icon without text
                    // still has that gap before it.
                    HorizontalSpace(4.dp)
                    Icon(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = FoxtrotTheme.colors.primary
                    )
                }
            }
        }
    }
}

/**
 * The receiver is a category index, and only the last index gets the larger gap that closes the
 * section.
 */
@Composable
private fun Int.getSpaceSize(model: SearchModel) =
    if (this == model.categories.lastIndex) 16.dp else 12.dp

/**
 * Adds nothing when history is empty. Otherwise it adds one header item and then one card per
 * entry.
 */
private fun LazyListScope.searchHistory(
    history: List<String>,
    onEvent: (SearchScreenEvent) -> Unit
) {
    if (history.isNotEmpty()) {
        item { SearchHistoryHeader(onEvent) }

        // The index is part of the key so that duplicate entries stay distinct; "tv" at positions
        // 0 and 2 gives the keys "0_tv" and "2_tv". Removing one entry therefore changes the keys
        // of all later entries.
        itemsIndexed(
            items = history,
            key = { index, model -> "${index}_$model" }
        ) { index, model ->
            SearchHistoryCard(
                modifier = Modifier
                    .height(32.dp)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = model,
                onClick = { onEvent(SearchScreenEvent.OnClickHistory(model)) },
                onRemove = { onEvent(SearchScreenEvent.OnRemoveHistoryRequest(model)) }
            )

            // History cards are 10dp apart, and the last one is followed by 16dp before the next
            // section.
            VerticalSpace(height = if (index != history.lastIndex) 10.dp else 16.dp)
        }
    }
}

/**
 * Uses TitleHeader's default showAction, so the clear action is always visible; it has text and no
 * icon, and tapping it sends OnClearHistory.
 */
@Composable
private fun SearchHistoryHeader(onEvent: (SearchScreenEvent) -> Unit) {
    VerticalSpace()

    TitleHeader(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.history_search),
        actionText = stringResource(R.string.clear),
        onAction = { onEvent(SearchScreenEvent.OnClearHistory) }
    )

    VerticalSpace(12.dp)
}

/**
 * Always adds exactly one item. When suggestions is empty, that item draws nothing, so the section
 * takes no space.
 */
private fun LazyListScope.suggestions(
    suggestions: List<String>,
    query: String,
    onEvent: (SearchScreenEvent) -> Unit
) {
    item {
        if (suggestions.isNotEmpty()) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                VerticalSpace(16.dp)

                TitleHeader(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.popular_requests),
                    showAction = false
                )

                VerticalSpace(12.dp)

                // FlowRow wraps the chips onto new lines as needed, with 8dp between chips and 6dp
                // between lines.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    suggestions.forEach {
                        // Each chip gets the current query as coloredChars. Tapping it sends the
                        // chip's own text, not the query.
                        SearchSuggestionCard(
                            modifier = Modifier
                                .height(32.dp)
                                .clip(FoxtrotTheme.shape.roundedCorner24dp),
                            model = it,
                            coloredChars = query,
                            onClick = { onEvent(SearchScreenEvent.OnClickSuggestion(it)) }
                        )
                    }
                }

                VerticalSpace(16.dp)
            }
        }
    }
}

/**
 * Product section: a header whose all-products action is hidden for popular models, then a
 * horizontal row of cards. An analytics listener watches that row.
 */
@Composable
private fun SearchScreenPopularProducts(
    model: SearchModel,
    listState: LazyListState,
    query: String,
    isPopularModels: Boolean,
    onEvent: (SearchScreenEvent) -> Unit
) {
    VerticalSpace()
    TitleHeader(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        title = stringResource(R.string.popular_products),
        actionText = stringResource(R.string.all),
        actionIcon = painterResource(id = R.drawable.ic_arrow_vertical_down),
        showAction = !isPopularModels,
        onAction = { onEvent(SearchScreenEvent.OnClickPopularProducts(query)) }
    )
    VerticalSpace(12.dp)

    // The listener observes the same listState as the LazyRow below, and its result is sent on as
    // OnViewProducts.
    AnalyticsScrollListenerSearchProductModel(
        lazyListState = listState,
        list = model.products,
        onViewProducts = { onEvent(SearchScreenEvent.OnViewProducts(it)) },
    )

    // The background color shows through the 1dp vertical padding and the 1dp spacing between
    // cards.
    LazyRow(
        state = listState,
        modifier = Modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.onBackground),
        contentPadding = PaddingValues(vertical = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // OnClickProduct carries the product together with its position in model.products.
        itemsIndexed(items = model.products) { index, product ->
            SearchProductCard(
                model = product,
                onClick = { onEvent(SearchScreenEvent.OnClickProduct(product, index)) }
            )
        }
    }
    VerticalSpace(16.dp)
}
