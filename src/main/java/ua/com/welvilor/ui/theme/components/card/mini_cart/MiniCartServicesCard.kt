/*
 * Renders a mini-cart product together with its attached services as one bordered row, with a text
 * label laid over the row's top edge. The outer Box is taller than the row and aligns content to
 * the bottom, which leaves a strip at the top for the label. Each service is shown as its own card
 * after a plus icon, and every click reports the specific product or service model.
 */
package ua.com.welvilor.ui.theme.components.card.mini_cart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The caller decides which model a click refers to: the main card passes model.product, and each
 * service card passes that service's own model.
 */
@Composable
fun MiniCartServicesCard(
    model: MiniCartModel,
    modifier: Modifier = Modifier,
    onClick: (CartMiniProductModel) -> Unit,
    onFavoriteClick: (CartMiniProductModel) -> Unit
) {
    // The Box is 134 dp tall and the row is 126 dp, so BottomCenter alignment leaves 8 dp above
    // the row. The TopStart label is centered on the row's top border.
    Box(
        modifier = modifier
            .height(134.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The background, border and 8 dp padding wrap the whole row, so the main card and all
        // service cards share one frame. The row's width grows with the number of services.
        Row(
            modifier = Modifier
                .height(126.dp)
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner2dp
                )
                .border(
                    width = 1.dp,
                    color = FoxtrotTheme.colors.divider,
                    shape = FoxtrotTheme.shape.roundedCorner2dp
                )
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CartMiniProductCardContent(
                modifier = Modifier
                    .size(width = 98.dp, height = 126.dp)
                    .clip(FoxtrotTheme.shape.roundedCorner2dp),
                model = model.product,
                onClick = { onClick(model.product) },
                onFavoriteClick = { onFavoriteClick(model.product) }
            )
            // With an empty services list, only the main product card is shown. Otherwise, each
            // service adds a 12 dp plus icon followed by its card, in list order.
            model.product.services.forEach { cartMiniProductModel ->
                Icon(
                    modifier = Modifier.size(12.dp),
                    painter = painterResource(id = R.drawable.ic_plus),
                    contentDescription = "Plus icon",
                    tint = FoxtrotTheme.colors.primary
                )
                // Service cards set showFavourite to false and pass no favorite handler, so
                // onFavoriteClick only ever fires for the main product.
                CartMiniProductCardContent(
                    modifier = Modifier
                        .size(width = 98.dp, height = 126.dp)
                        .clip(FoxtrotTheme.shape.roundedCorner2dp),
                    model = cartMiniProductModel,
                    showFavourite = false,
                    onClick = { onClick(cartMiniProductModel) }
                )
            }
        }

        // Label placed over the top edge of the card row
        Text(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.TopStart)
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = RectangleShape,
                )
                .padding(
                    horizontal = 4.dp,
                ),

            text = stringResource(R.string.product_with_service),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular12
        )
    }
}
