/*
 * Shows a Default-kind home block by handing its products to HomeBlockContent, with a BlockHeader
 * from the block's title and button as the header. A header detail click reports the block's
 * promoId, and product clicks and views go straight to the caller's callbacks.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct

@Composable
fun DefaultBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.Default,
    onNewClick: (ProductUiClickState, Int) -> Unit,
    onClickDetail: (Int) -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    HomeBlockContent(
        modifier = modifier.background(FoxtrotTheme.colors.background),
        products = blockModel.products,
        analyticsName = blockModel.title.text,
        header = {
            BlockHeader(
                title = blockModel.title,
                button = blockModel.button,
                onClickDetail = { onClickDetail(blockModel.promoId) },
            )
        },
        onNewClick = onNewClick,
        onViewProducts = onViewProducts
    )
}
