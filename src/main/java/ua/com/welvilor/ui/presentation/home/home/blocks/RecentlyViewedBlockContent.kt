/*
 * Renders the recently viewed products block through HomeBlockContent on the theme background. The
 * header's detail button calls onClickDetail with no argument. Product clicks and views pass
 * straight through.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

@Composable
fun RecentlyViewedBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.RecentlyViewed,
    onNewClick: (clickState: ProductUiClickState, position: Int) -> Unit,
    onClickDetail: () -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // The loading flag is passed as skipAnalytics, and the analytics name is a fixed string
    // resource, not the block's title.
    HomeBlockContent(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.background,
            shape = RectangleShape
        ),
        products = blockModel.products,
        skipAnalytics = blockModel.isLoading,
        analyticsName = stringResource(R.string.recently_viewed),
        header = {
            BlockHeader(
                title = blockModel.title,
                button = blockModel.button,
                onClickDetail = onClickDetail
            )
        },
        onNewClick = onNewClick,
        onViewProducts = onViewProducts
    )
}
