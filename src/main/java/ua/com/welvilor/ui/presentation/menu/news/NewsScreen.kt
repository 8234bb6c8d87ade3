/*
 * Renders a paged news list with Jetpack Compose, driven by a view model. NewsScreen collects the
 * view model's UI state, turns its paging flow into LazyPagingItems and hands them, with the view
 * model's onEvent, to NewsScreenContent. That content registers four bodies with
 * HandlePagingItems: a static shimmer skeleton while loading, an empty message, an error panel,
 * and a LazyColumn of NewsCard entries. Back taps from the top bar, the empty body and the error
 * body all send NewsScreenEvent.OnClickBack. Card taps send OnClickNewsItem carrying the tapped
 * model.
 */
package ua.com.welvilor.ui.presentation.menu.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.size.Dimension
import coil3.size.Size
import kotlinx.coroutines.flow.flowOf
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.domain.paging.HandlePagingItems
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.itemsIndexed
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Two VerticalWeightSpace calls, one above the image and one below the second text, split the
 * leftover height between them. This centres the illustration and texts vertically and pushes the
 * back button toward the bottom, with 30 dp left under it. Both strings are uppercased at render
 * time rather than stored that way.
 */
@Composable
private fun EmptyContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .background(FoxtrotTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalWeightSpace()

        Image(
            painter = painterResource(
                R.drawable.img_fox_hand,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(
                    width = 150.dp,
                    height = 180.dp,
                ),
        )

        VerticalSpace(16.dp)

        Text(
            text = stringResource(id = R.string.empty_news).uppercase(),
            style = FoxtrotTheme.typography.regular12,
        )
        VerticalSpace(16.dp)

        Text(
            text = stringResource(id = R.string.empty_rv_description).uppercase(),
            style = FoxtrotTheme.typography.regular12,
        )

        VerticalWeightSpace()

        AppButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                ),
            state = AppButtonState.Texted(
                text = stringResource(id = R.string.navigate_back),
                textStyle = FoxtrotTheme.typography.medium14.copy(
                    color = FoxtrotTheme.colors.primary,
                ),
            ),
        ) {
            // The button only forwards to onBackClick. In NewsScreenContent this becomes
            // NewsScreenEvent.OnClickBack, the same event the top bar sends.
            onBackClick.invoke()
        }
        VerticalSpace(30.dp)
    }
}

/**
 * Shows a skeleton of rounded shimmer boxes while the first page loads, so the screen is not blank
 * before any data arrives.
 */
@Composable
private fun LoadingContent(
    modifier: Modifier = Modifier,
) {
    val isTablet = LocalIsTablet.current
    // The value is the number of placeholder boxes in a single column, not a column count. For
    // example, a tablet gets 8 boxes of 240 dp each, and a phone gets 4 boxes of 198 dp.
    val columnCount = if (isTablet) 8 else 4
    // userScrollEnabled is false, so the skeleton stays fixed even when its boxes overflow the
    // screen height.
    LazyColumn(
        modifier = modifier
            .background(FoxtrotTheme.colors.background),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 16.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        userScrollEnabled = false,
    ) {
        val items = columnCount
        items(items) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isTablet) 240.dp else 198.dp)
                    .shimmerBackground(
                        FoxtrotTheme.shape.roundedCorner12dp,
                    ),
            )
        }
    }
}

/**
 * Modifier order matters here. The shadow and background are drawn on the 12 dp rounded shape
 * before clickableSingle is applied, and the padding comes after it. As a result, the 8 dp inner
 * padding is part of the tap area. indication = null removes any press feedback, and remember
 * keeps one interaction source across recompositions.
 */
@Composable
internal fun NewsCard(
    modifier: Modifier = Modifier,
    model: NewsModel,
    onClick: () -> Unit,
) {
    val isTablet = LocalIsTablet.current
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .shadow(8.dp, FoxtrotTheme.shape.roundedCorner12dp)
                .background(
                    FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                ).clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {
                    onClick.invoke()
                }.padding(
                    8.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The image is 168 dp tall on tablets and 128 dp otherwise, with only the top corners
        // clipped to 8 dp. Crop fills that box. If loading fails, a circular shimmer fills the
        // image bounds instead.
        UrlImage(
            url = model.imageUrl,
            modifier =
                Modifier
                    .height(
                        if (isTablet) 168.dp else 128.dp,
                    ).clip(
                        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
                    ),
            // Images are requested 300 px high, width left to the loader
            size = Size(Dimension.Undefined, Dimension(300)),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop,
            error = {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .shimmerBackground(CircleShape),
                )
            },
        )
        // The date is optional. When it is null, no Text is emitted, so the 8 dp spacing appears
        // only once, between the image and the title.
        model.date?.let {
            Text(
                text = it,
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14,
            )
        }
        // Long titles are cut to three lines and end with an ellipsis, which keeps the card
        // heights bounded.
        Text(
            text = model.title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = FoxtrotTheme.typography.medium16,
        )
    }
}

@Composable
fun NewsScreen(viewModel: NewsViewModel) {
    // If uiState later emits a state with a different pagingNews flow, collectAsLazyPagingItems
    // runs on that new flow during recomposition.
    val state by viewModel.uiState.collectAsState()
    val pagingItems = state.pagingNews.collectAsLazyPagingItems()

    // Reports a screen view under the fixed name "Other".
    FirebaseScreenEffect(
        "Other",
    )

    NewsScreenContent(
        items = pagingItems,
        onEvent = viewModel::onEvent,
    )
}

/**
 * The incoming modifier reaches only the Scaffold. Every body builds a fresh Modifier padded by
 * the Scaffold's paddingValues. Because contentWindowInsets is zeroed, that padding comes only
 * from the top bar and not from system insets.
 */
@Composable
private fun NewsScreenContent(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<NewsModel>,
    onEvent: (NewsScreenEvent) -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.news),
                onBackClick = {
                    onEvent(NewsScreenEvent.OnClickBack)
                },
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        HandlePagingItems(items) {
            onLoading {
                LoadingContent(modifier = Modifier.fillMaxSize().padding(paddingValues))
            }
            onEmpty {
                EmptyContent(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                    onEvent(NewsScreenEvent.OnClickBack)
                }
            }
            // Retry calls items.retry(), which asks the paging source to repeat the failed load.
            // Back leaves the screen through the view model instead.
            onError {
                ErrorContent(
                    modifier = Modifier.fillMaxSize().padding(paddingValues),
                    onRetry = {
                        items.retry()
                    },
                    onBack = {
                        onEvent(NewsScreenEvent.OnClickBack)
                    },
                )
            }
            // The lambda's items parameter shadows the outer LazyPagingItems. The outer padding
            // keeps the list below the top bar, while contentPadding adds 16 dp sides and 8 dp top
            // and bottom inside the scrolling area.
            onSuccess { items ->
                LazyColumn(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .background(FoxtrotTheme.colors.background)
                            .padding(paddingValues = paddingValues),
                    contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Each card's click captures its own NewsModel, so the event carries the exact
                    // item that was tapped.
                    itemsIndexed(items) { newsIndex, news ->
                        NewsCard(
                            model = news,
                            onClick = {
                                onEvent(NewsScreenEvent.OnClickNewsItem(news))
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Feeds a flow holding empty PagingData, so the preview shows the screen with no news items and
 * the view model is not needed.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewNewsCard() {
    FoxtrotTheme {
        NewsScreenContent(
            items = flowOf(PagingData.empty<NewsModel>()).collectAsLazyPagingItems(),
            onEvent = {
            },
        )
    }
}
