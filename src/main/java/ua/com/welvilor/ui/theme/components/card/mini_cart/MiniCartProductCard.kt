/*
 * Renders the single product of a mini-cart model as a fixed 98 by 126 dp card: a themed
 * background, a 1 dp divider-colored border and 8 dp padding wrapped around the shared mini-card
 * content, with its clicks reported back with that product.
 */
package ua.com.welvilor.ui.theme.components.card.mini_cart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Both callbacks receive model.product, so callers get the product model instead of the
 * surrounding MiniCartModel.
 */
@Composable
fun MiniCartProductCard(
    model: MiniCartModel,
    modifier: Modifier = Modifier,
    onClick: (CartMiniProductModel) -> Unit,
    onFavoriteClick: (CartMiniProductModel) -> Unit
) {
    // Background and border are applied before padding, so they cover the full card area. The clip
    // comes after the padding, so it only rounds the inset content area.
    CartMiniProductCardContent(
        modifier = modifier
            .size(width = 98.dp, height = 126.dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner2dp
            )
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner2dp
            )
            .padding(8.dp)
            .clip(FoxtrotTheme.shape.roundedCorner2dp),
        model = model.product,
        onClick = { onClick(model.product) },
        onFavoriteClick = { onFavoriteClick(model.product) }
    )
}
