/*
 * Draws the home-screen promo banner block: a header row, then either a shimmer placeholder while
 * the block is loading or a horizontal pager of promo cards. The pager state is created once and
 * shared by the pager and by PromoPagerAnalyticsScrollListener, so scroll position and view
 * analytics stay in step. A header click calls onClick, a card click calls onClickBanner with that
 * banner and its zero-based page index, and onViewPromos is handed to the analytics listener.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.promo.SpecialOfferDto
import ua.com.welvilor.ui.presentation.promo.PromoCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.analytics.listeners.PromoPagerAnalyticsScrollListener
import ua.com.welvilor.utils.analytics.model.PromoEventModel
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun PromoBannerBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.PromoBanner,
    onClick: () -> Unit,
    onClickBanner: (SpecialOfferDto, Int) -> Unit,
    onViewPromos: (List<PromoEventModel>) -> Unit
) {
    val configuration = LocalConfiguration.current
    val isTablet = LocalIsTablet.current
    // The placeholder and the loaded cards use this same height (240dp on tablets, 198dp
    // otherwise), so the block keeps its height when loading ends.
    val bannerHeight = if (isTablet) 240.dp else 198.dp
    // The 16dp value is used for the horizontal inset of the pager and placeholder, the Column's
    // vertical padding and the gap under the header.
    val horizontalPadding = 16.dp
    val contentPadding = PaddingValues(horizontal = horizontalPadding)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.background, shape = RectangleShape)
            .padding(vertical = horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BlockHeader(
            title = blockModel.title,
            button = blockModel.button,
            onClickDetail = onClick
        )

        VerticalSpace(horizontalPadding)

        // While loading, no pager state or analytics listener is created, so no banner views can
        // be reported for an empty or stale list.
        if (blockModel.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(bannerHeight)
                    .padding(contentPadding)
                    .shimmerBackground(shape = FoxtrotTheme.shape.roundedCorner16dp)
            )
        } else {
            // The page count is read through a lambda, so the pager follows the current banners
            // size; an empty list gives zero pages.
            val pagerState = rememberPagerState(
                pageCount = { blockModel.banners.size }
            )

            // Gets the same pagerState and list as the pager below, so its page indices refer to
            // the banners list.
            PromoPagerAnalyticsScrollListener(
                pagerState = pagerState,
                list = blockModel.banners,
                onViewPromos = onViewPromos
            )

            // Each page is the screen width minus both 16dp insets, e.g. a 360dp screen gives
            // 328dp pages; the contentPadding centres a page and the 8dp spacing separates
            // neighbours.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = contentPadding,
                pageSize = PageSize.Fixed(configuration.screenWidthDp.dp - horizontalPadding * 2),
                pageSpacing = 8.dp
            ) { page ->
                if (page < blockModel.banners.size) {
                    // The bound check above means this index is always within the banners list.
                    val promoItem = blockModel.banners[page]
                    // The click lambda is remembered per callback, banner and page, so it is
                    // rebuilt only when one of these changes.
                    PromoCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(bannerHeight)
                            .shadow(
                                elevation = 5.dp,
                                shape = FoxtrotTheme.shape.roundedCorner16dp
                            )
                            .background(
                                color = FoxtrotTheme.colors.onBackgroundContainer,
                                shape = FoxtrotTheme.shape.roundedCorner16dp
                            )
                            .padding(8.dp),
                        model = promoItem,
                        onClick = remember(onClickBanner, promoItem, page) {
                            { onClickBanner(promoItem, page) }
                        }
                    )
                }
            }
        }
    }
}
