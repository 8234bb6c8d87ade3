/*
 * Wraps CartMiniProductCardContent in a fixed 98 by 126dp bordered tile for the product held by a
 * MiniCartModel, with the favourite icon hidden.
 */
package ua.com.welvilor.ui.theme.components.card.mini_cart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import androidx.compose.runtime.Composable

@Composable
fun MiniCartGiftCard(
    model: MiniCartModel,
    modifier: Modifier = Modifier,
    onClick: (CartMiniProductModel) -> Unit
) {
    // Background and border are drawn at the full 98 by 126dp size, and padding(8dp) then insets
    // the content. That leaves 126 - 16 = 110dp of height, which matches the content's fixed
    // 110dp.
    CartMiniProductCardContent(
        modifier = modifier
            .size(
                width = 98.dp,
                height = 126.dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner2dp)
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner2dp)
            .padding(8.dp)
            .clip(FoxtrotTheme.shape.roundedCorner2dp),
        model = model.product,
        type = model.type,
        showFavourite = false,
        onClick = { onClick(model.product) }
    )
}
