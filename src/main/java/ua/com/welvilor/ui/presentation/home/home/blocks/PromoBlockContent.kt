/*
 * Renders a promo block of products through HomeBlockContent, on a background image with a
 * fallback colour. The header is a plain title whose colour follows the current theme, and the
 * footer is a button that sends the block's promoId to onClickDetail. Product clicks and product
 * views go straight through to HomeBlockContent, with the title text as the analytics name.
 */
package ua.com.welvilor.ui.presentation.home.home.blocks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.compose.imageBackground

@Composable
fun PromoBlockContent(
    modifier: Modifier = Modifier,
    blockModel: HomeBlockType.Promo,
    onNewClick: (clickState: ProductUiClickState, position: Int) -> Unit,
    onClickDetail: (promoId: Int) -> Unit,
    onViewProducts: (List<ListProduct>) -> Unit
) {
    // Read here so the header can pick the title's darkColor in dark theme and its normal color
    // otherwise.
    val isDarkTheme = LocalIsDarkTheme.current
    // imageBackground gets the block's image URL plus backgroundColor as the fallback colour.
    HomeBlockContent(
        modifier = modifier.imageBackground(
            imageUrl = blockModel.backgroundImageUrl,
            fallbackColor = blockModel.backgroundColor
        ),
        products = blockModel.products,
        analyticsName = blockModel.title.text,
        header = {
            Text(
                text = blockModel.title.text,
                style = FoxtrotTheme.typography.medium18,
                color = if (isDarkTheme) blockModel.title.darkColor else blockModel.title.color
            )
        },
        footer = {
            val onButtonClick = remember(onClickDetail, blockModel) {
                { onClickDetail(blockModel.promoId) }
            }

            BlockBottomButton(
                button = blockModel.button,
                onClick = onButtonClick
            )
        },
        onNewClick = onNewClick,
        onViewProducts = onViewProducts
    )

}
