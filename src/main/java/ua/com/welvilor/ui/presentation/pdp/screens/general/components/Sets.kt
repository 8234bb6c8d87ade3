/*
 * Renders a product-detail block of bundle sets grouped by category, and slides it in or out
 * vertically depending on whether any categories exist. Category tabs drive a pager that cannot be
 * swiped. Each page shows a card for the current product above a snapping row of set cards, a dot
 * indicator and a price footer with a buy button. The index of the first visible set in the row is
 * shared state: it picks the price on the top card, the active dot and the footer's model. Every
 * user action leaves as a PdpGeneralScreenEvent through onEvent.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.PriceModel
import ua.com.welvilor.domain.model.ui.product.detail.ProductDetailModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.SetItemModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.BlockWithDivider
import ua.com.welvilor.ui.presentation.pdp.screens.general.PdpGeneralScreenEvent
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpPage
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DiscountView
import ua.com.welvilor.ui.theme.components.DotIndicator
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.ui.theme.components.card.OutlinedCategoriesTab
import ua.com.welvilor.ui.theme.components.card.product.FavoritesButton
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.analytics.listeners.AnalyticsPdpSets
import ua.com.welvilor.utils.compose.getText

@Composable
fun Sets(
    categories: ImmutableList<CategorySetsModel>,
    modifier: Modifier = Modifier,
    productModel: ProductDetailModel,
    onEvent: (event: PdpGeneralScreenEvent) -> Unit
) {
    val visible = categories.isNotEmpty()

    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(tween(300, easing = LinearEasing)) { it },
        exit = slideOutVertically(tween(300, easing = LinearEasing)) { it }
    ) {
        // These states are remembered inside the animated content, so they are discarded when the
        // block disappears and start fresh (page 0, no scroll) when it reappears.
        val scope = rememberCoroutineScope()
        val tabsListState = rememberLazyListState()
        // The page count lambda reads categories.size each time the pager asks, so the count
        // follows the current list.
        val pagerState = rememberPagerState { categories.size }

        BlockWithDivider(Modifier, 12.dp) {
            // The caller's modifier is applied to this inner column, not to the animated
            // container, so it affects only the padded content.
            Column(modifier = modifier.padding(horizontal = 16.dp)) {
                // Tapping the header asks the screen to open the separate sets page rather than
                // acting within this block.
                PdpBlockHeader(
                    title = stringResource(R.string.pdp_sets_title).uppercase(),
                    onClick = {
                        onEvent(PdpGeneralScreenEvent.NavigateToPdpPages(PdpPage.Sets))
                    }
                )
                // The tab labels come from each category name, and the selected tab mirrors
                // pagerState.currentPage. scrollToPage is a suspend call, so it runs in the
                // remembered scope and jumps without animation. Passing tabsListState keeps the
                // tab row's scroll position across recompositions.
                OutlinedCategoriesTab(
                    categories.map { it.categoryName.getText() },
                    pagerState.currentPage,
                    { page -> scope.launch { pagerState.scrollToPage(page) } },
                    Modifier.padding(vertical = 12.dp),
                    tabsListState
                )

                // Pages are switched only through the category tabs
                HorizontalPager(
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false
                ) { page ->
                    if (page >= categories.size) return@HorizontalPager

                    // Page indices at or beyond categories.size are skipped before indexing. For
                    // example, if the list shrinks from 3 to 2 while page 2 is still composed,
                    // that page draws nothing instead of throwing.
                    val category = categories[page]
                    val setItems = category.items
                    // The row state is remembered per page, so each category keeps its own scroll
                    // position while its page stays composed.
                    val setsListState = rememberLazyListState()
                    // Index of the set currently shown first in the row
                    val currentIndex by remember {
                        // Wrapping the index in derivedStateOf means readers recompose only when
                        // the first visible item changes, not on every scroll offset in between.
                        derivedStateOf { setsListState.firstVisibleItemIndex }
                    }

                    // The analytics helper gets the row state and the category, and whatever it
                    // reports is forwarded unchanged as an OnViewProducts event.
                    AnalyticsPdpSets(setsListState, category, true) {
                        onEvent(PdpGeneralScreenEvent.OnViewProducts(it))
                    }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                FoxtrotTheme.colors.orange95,
                                FoxtrotTheme.shape.roundedCorner12dp
                            )
                            .padding(vertical = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The plus icon is centred over the stacked column. With a current set,
                        // the column holds 124 dp, a 12 dp gap and 124 dp, so its centre at 130 dp
                        // falls inside the gap between the two cards.
                        Box(contentAlignment = Alignment.Center) {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                // The top card shows the main product's title, image and favourite
                                // flag, but the price comes from the currently shown set.
                                // getOrNull yields null for an empty list or an out-of-range
                                // index, and then the card is left out.
                                setItems.getOrNull(currentIndex)?.let { currentSet ->
                                    PdpSetItem(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(124.dp)
                                            .padding(horizontal = 16.dp),
                                        title = productModel.title,
                                        imageUrl = productModel.imageUrl,
                                        price = currentSet.mainPriceModel,
                                        inFavorites = productModel.isInFavourites,
                                        onClickFavorites = {
                                            onEvent(PdpGeneralScreenEvent.OnClickFavorites(productModel))
                                        }
                                    )
                                }

                                // Each item fills the row's width and snap fling settles on item
                                // boundaries, so normally one set fills the row and
                                // firstVisibleItemIndex names the set on screen.
                                LazyRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    state = setsListState,
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                                    flingBehavior = rememberSnapFlingBehavior(setsListState)
                                ) {
                                    items(setItems.size) { index ->
                                        val item = setItems[index]

                                        PdpSetItem(
                                            modifier = Modifier
                                                .fillParentMaxWidth()
                                                .height(124.dp)
                                                .clickable {
                                                    // The item index travels with the set so the handler
                                                    // knows which position in this category's row was
                                                    // tapped.
                                                    onEvent(PdpGeneralScreenEvent.OnClickSet(item, index))
                                                },
                                            title = item.title,
                                            imageUrl = item.imageUrl,
                                            price = item.priceModel,
                                            inFavorites = item.isInFavourites,
                                            onClickFavorites = {
                                                onEvent(PdpGeneralScreenEvent.OnClickFavoritesSet(item, index))
                                            }
                                        )
                                    }
                                }
                            }

                            Image(
                                painter = painterResource(R.drawable.ic_plus_square),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp)
                            )
                        }

                        // One dot is shown per set in this category, and the dot at currentIndex
                        // is active.
                        DotIndicator(
                            setItems.size,
                            currentIndex,
                            Modifier.align(Alignment.CenterHorizontally),
                            activeColor = FoxtrotTheme.colors.primary,
                            inactiveColor = FoxtrotTheme.colors.primary.copy(alpha = 0.3f)
                        )

                        // The footer follows the same current set as the top card. currentIndex is
                        // read when the button is pressed, so the event carries the position shown
                        // at that moment.
                        PdpSetsPriceFooter(
                            model = setItems.getOrNull(currentIndex),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = {
                                onEvent(PdpGeneralScreenEvent.OnClickBuySet(it, currentIndex))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws one set card as an image and an info column side by side. The shadow, background and clip
 * all use the same 12 dp shape before the padding, so the shadow and fill follow the rounded
 * outline and the padding lies inside the card. The info column takes weight 1, so it gets the
 * width left after the 100 dp image and the 12 dp gap.
 */
@Composable
private fun PdpSetItem(
    modifier: Modifier = Modifier,
    title: String,
    imageUrl: String,
    price: PriceModel,
    inFavorites: Boolean,
    onClickFavorites: () -> Unit
) {
    Row(
        modifier = modifier
            .shadow(3.dp, FoxtrotTheme.shape.roundedCorner12dp)
            .background(
                FoxtrotTheme.colors.onBackgroundContainer,
                FoxtrotTheme.shape.roundedCorner12dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PdpSetItemImage(imageUrl, title)
        PdpSetGeneralInfo(title, price, inFavorites, onClickFavorites, Modifier.weight(1f))
    }
}

/**
 * Shows the package price and a buy button for the given set, and draws nothing when the model is
 * null. After the 16 dp spacer, the remaining width is split 35 to 65 between the price column and
 * the button. The button shows its second label while the set is in the cart and ignores taps in
 * that state, so this footer sends a buy event only for sets not yet in the cart.
 */
@Composable
private fun PdpSetsPriceFooter(
    model: SetItemModel?,
    modifier: Modifier = Modifier,
    onClick: (SetItemModel) -> Unit,
) {
    model?.let {
        val packagePriceModel = model.packagePriceModel
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier.weight(0.35f),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The old price and discount row appears only when showDiscount is true.
                    // Otherwise the row stays empty and no height is reserved, unlike the 18 dp
                    // spacer in PdpSetGeneralInfo.
                    if (packagePriceModel.showDiscount) OldPriceWithDiscountBlock(
                        oldPrice = packagePriceModel.oldPrice,
                        oldPriceStyle = FoxtrotTheme.typography.medium14.copy(
                            color = FoxtrotTheme.colors.onSurface
                        ),
                        discount = packagePriceModel.discount,
                        discountStyle = FoxtrotTheme.typography.medium14,
                    )
                }
                Text(
                    text = packagePriceModel.priceText.getText(),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.bold24
                )
            }
            HorizontalSpace(16.dp)
            SwitchedButton(
                Modifier.weight(0.65f),
                SwitchedButtonDefaults(
                    Pair(
                        stringResource(R.string.pdp_set_buy_btn),
                        stringResource(R.string.set_in_cart)
                    ),
                    colors = Pair(FoxtrotTheme.colors.white, FoxtrotTheme.colors.primary),
                    backgroundColor = FoxtrotTheme.colors.orange95,
                    textStyle = FoxtrotTheme.typography.medium14,
                ),
                switched = model.isInCart,
                onClick = { if (!model.isInCart) onClick.invoke(model) },
            )
        }
    }
}

/**
 * Places an 88 dp image inside a 100 dp white rounded box, leaving a 6 dp frame on each side. The
 * loader is asked for a 500 by 500 pixel image, scaled to fill the height. If loading fails, a
 * no-image drawable is shown instead, with a content description that includes the title.
 */
@Composable
private fun PdpSetItemImage(
    imageUrl: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(100.dp)
            .background(
                FoxtrotTheme.colors.white,
                FoxtrotTheme.shape.roundedCorner8dp
            ),
        contentAlignment = Alignment.Center
    ) {
        UrlImage(
            url = imageUrl,
            modifier = modifier
                .background(
                    FoxtrotTheme.colors.white,
                    FoxtrotTheme.shape.roundedCorner8dp
                )
                .size(88.dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = Size(500, 500),
            contentScale = ContentScale.FillHeight,
            error = {
                Image(
                    painter = painterResource(R.drawable.ic_no_image),
                    contentDescription = "No image available for $title",
                    contentScale = ContentScale.Inside
                )
            }
        )
    }
}

/**
 * Lays out a set's title, favourite button and price block. The title has a fixed 32 dp height and
 * at most two lines, with an ellipsis for longer text. Above the price, 18 dp is always used,
 * either by the old price and discount row or by an empty spacer, so the price line sits at the
 * same height on cards with and without a discount.
 */
@Composable
fun PdpSetGeneralInfo(
    title: String,
    price: PriceModel,
    inFavorites: Boolean,
    onClickFavorites: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp),
                color = FoxtrotTheme.colors.surface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14LH15
            )

            FavoritesButton(inFavorites, onClickFavorites)
        }

        Column(verticalArrangement = Arrangement.Bottom) {
            if (price.showDiscount) {
                Row(
                    modifier = Modifier.height(18.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = price.oldPrice.getText(),
                        color = FoxtrotTheme.colors.onSurface,
                        textDecoration = TextDecoration.LineThrough,
                        style = FoxtrotTheme.typography.medium14LH15
                    )

                    HorizontalSpace(4.dp)

                    DiscountView(
                        price.discount,
                        FoxtrotTheme.typography.regular12LH12
                    )
                }
            } else {
                VerticalSpace(18.dp)
            }
            Text(
                text = price.priceText.getText(),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.bold20
            )
        }
    }
}
