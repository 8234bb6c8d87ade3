/*
 * Renders a titled promo block of products through HomeBlockContent on a background image with a
 * fallback colour. Unlike PromoBlockContent, no footer is passed: the detail action lives in the
 * BlockHeader, whose click sends the block's promoId to onClickDetail. Product clicks and views
 * pass straight through, with the title text as the analytics name.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.compose.imageBackground

@Composable
fun PromoTitledBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.PromoTitled,
    onNewClick: (clickState: ProductUiClickState, position: Int) -> Unit,
    onClickDetail: (promoId: Int) -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // The header click lambda is remembered per callback and block, so a new blockModel gives a
    // lambda with its current promoId.
    HomeBlockContent(
        modifier = modifier.imageBackground(
            imageUrl = blockModel.backgroundImageUrl,
            fallbackColor = blockModel.backgroundColor
        ),
        products = blockModel.products,
        analyticsName = blockModel.title.text,
        header = {
            val onHeaderClick = remember(onClickDetail, blockModel) {
                { onClickDetail(blockModel.promoId) }
            }

            BlockHeader(
                title = blockModel.title,
                button = blockModel.button,
                onClickDetail = onHeaderClick
            )
        },
        onNewClick = onNewClick,
        onViewProducts = onViewProducts
    )

}
