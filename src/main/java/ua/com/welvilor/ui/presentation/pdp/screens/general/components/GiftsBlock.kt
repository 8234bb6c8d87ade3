/*
 * Renders a product page's gift section: a header with a title, an info icon and an optional "show
 * all" button, followed by a pager with one page per gift category, where each page is a
 * horizontal row of gift cards. When there is more than one category, a tab strip tied to the
 * pager's current page lets the user switch categories with an animated scroll. A loading variant
 * reuses the same header with "show all" hidden and shows two shimmering placeholder cards. All
 * clicks go to callbacks supplied by the caller; the composables keep only scroll and pager state.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import ua.com.welvilor.utils.compose.shimmerBackground
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.gift.CategoryGiftsModel
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.OutlinedCategoriesTab
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductCard
import ua.com.welvilor.ui.theme.components.card.gift.GiftProductClickState

@Composable
fun GiftsBlock(
    modifier: Modifier = Modifier,
    giftCategories: ImmutableList<CategoryGiftsModel>,
    onClick: (GiftProductClickState) -> Unit,
    onInfoClick: () -> Unit,
    showAllClick: () -> Unit
) {
    // Scope bound to this composition, needed because animateScrollToPage suspends; it is launched
    // from the tab click.
    val coroutineScope = rememberCoroutineScope()
    // Scroll state of the tab strip, remembered so the strip keeps its scroll offset across
    // recompositions.
    val lazyListState = rememberLazyListState()
    // The page count is passed as a lambda that the pager reads, so it follows the current size of
    // giftCategories; an empty list gives zero pages and only the header is shown.
    val pagerState = rememberPagerState(
        pageCount = { giftCategories.size }
    )
    Column(
        modifier = modifier
    ) {
        // "Show all" is offered when there are several categories or several gifts in total
        GiftsBlockHeader(
            showAllVisible = giftCategories.size > 1 || giftCategories
                .flatMap { it.gifts }
                .size > 1,
            onInfoClick = onInfoClick,
            onShowAllClick = showAllClick
        )
        // Tabs appear only with two or more categories; otherwise a 12.dp spacer keeps the same
        // gap that the tab strip's vertical padding would give.
        if (giftCategories.size > 1) {
            // selectedItem reads pagerState.currentPage, so swiping the pager also moves the
            // highlighted tab; tapping tab i launches an animated scroll to page i.
            OutlinedCategoriesTab(
                items = giftCategories.map { it.title },
                selectedItem = pagerState.currentPage,
                onSelectItem = { coroutineScope.launch { pagerState.animateScrollToPage(it) } },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                state = lazyListState
            )
        } else {
            VerticalSpace(12.dp)
        }
        HorizontalPager(
            state = pagerState
        ) { page ->
            val lazyRowState = rememberLazyListState()
            // Skips content for a page index outside the current list, so the indexed get below
            // cannot go out of bounds.
            if (page < giftCategories.size) {
                val currentCategory = giftCategories[page]
                LazyRow(
                    modifier = Modifier.fillMaxWidth(1f),
                    state = lazyRowState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The key joins code, index, classId and id; because the index is included,
                    // two gifts with equal fields still get distinct keys, e.g. identical gifts at
                    // positions 0 and 1 differ in their "_0_" and "_1_" parts.
                    items(
                        count = currentCategory.gifts.size,
                        key = { index ->
                            val lastItem = currentCategory.gifts[index]
                            "${lastItem.code}_${index}_${lastItem.classId}_${lastItem.id}"
                        }
                    ) { index ->
                        val giftItem = currentCategory.gifts[index]
                        // Card width depends on the gift count of this category: with 3 gifts each
                        // card is 300.dp wide with 12.dp between cards, while a lone gift fills
                        // the row's width.
                        GiftProductCard(
                            model = giftItem,
                            modifier = if (currentCategory.gifts.size > 1) {
                                Modifier
                                    .width(width = 300.dp)
                            } else {
                                Modifier
                                    .fillParentMaxWidth()
                            },
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shared by the real block and the skeleton, so both show the same title and info icon.
 */
@Composable
private fun GiftsBlockHeader(
    modifier: Modifier = Modifier,
    showAllVisible: Boolean,
    onInfoClick: () -> Unit,
    onShowAllClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier,
                text = stringResource(R.string.select_gift).uppercase(),
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.medium16,
            )
            InfoIcon(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .size(size = 16.dp),
                onClick = onInfoClick
            )
        }
        // The button is left out of the layout when the flag is false; the skeleton always passes
        // false.
        if (showAllVisible) {
            ShowAllButton(
                onClick = onShowAllClick
            )
        }
    }
}

@Composable
fun GiftsSkeletonBlock(
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
    showAllClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        GiftsBlockHeader(
            showAllVisible = false,
            onInfoClick = onInfoClick,
            onShowAllClick = showAllClick
        )
        // Always shows two placeholder cards, whatever the number of gifts that later load.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            items(
                count = 2,
                itemContent = {
                    GiftLoadingCardSkeleton()
                }
            )
        }
    }
}

/**
 * Shimmering placeholder of a gift card, 300.dp wide like the gift cards of a category with more
 * than one gift.
 */
@Composable
fun GiftLoadingCardSkeleton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(width = 300.dp, height = 96.dp)
            .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner12dp)
    )
}
