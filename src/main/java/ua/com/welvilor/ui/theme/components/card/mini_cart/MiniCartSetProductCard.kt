/*
 * Draws one mini-cart entry for a product bundle: a bordered horizontal row with the main product
 * card, then a card for each set item, then a card for each attached service, plus a label over
 * the top-start corner. Every item card sends its own model to the shared onClick and
 * onFavoriteClick callbacks, so one pair of handlers serves the whole row. The cart type decides
 * the separators: a divider for combined products, plus icons for set, gift and linked-service
 * bundles, and the favourite button is hidden on gift items.
 */
package ua.com.welvilor.ui.theme.components.card.mini_cart

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel
import ua.com.welvilor.ui.presentation.cart.components.cards.components.SetLabel
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The nullable onLabelClick is passed to SetLabel as is, so the caller decides whether the label
 * has an info action.
 */
@Composable
fun MiniCartSetProductCard(
    model: MiniCartModel,
    modifier: Modifier = Modifier,
    onClick: (CartMiniProductModel) -> Unit,
    onFavoriteClick: (CartMiniProductModel) -> Unit,
    onLabelClick: (() -> Unit)?
) {
    val productModel = model.product
    // The row sits at the bottom so the label at the top start overlaps its upper edge
    Box(
        modifier = modifier.height(134.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The row is 126dp tall inside a 134dp box, which leaves an 8dp strip at the top for the
        // label. Background and border use the same shape, so the border follows the rounded
        // corners.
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
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The main product card. Its callbacks pass model.product, the same object as
            // productModel.
            CartMiniProductCardContent(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(width = 98.dp, height = 126.dp)
                    .clip(FoxtrotTheme.shape.roundedCorner2dp),
                model = productModel,
                onClick = { onClick(model.product) },
                onFavoriteClick = { onFavoriteClick(model.product) }
            )

            // Only combined products separate the main product from its set items with a divider.
            // The 20dp vertical padding keeps it short of the row's top and bottom.
            if (model.type == CartType.CombinedProduct) {
                VerticalDivider(
                    modifier = Modifier.padding(vertical = 20.dp),
                    color = FoxtrotTheme.colors.divider
                )
            }

            // Each set item gets its own card, and an empty sets list draws nothing here. For
            // example, a SetProduct with two items draws: product, plus, item, plus, item.
            productModel.sets.forEach { setProduct ->
                if (model.type == CartType.SetProduct || model.type == CartType.GiftProduct || model.type == CartType.LinkedService) {
                    // Combined products get no plus icons because the divider above already
                    // separates them.
                    Icon(
                        modifier = Modifier
                            .padding(4.dp)
                            .size(12.dp),
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = "Plus icon",
                        tint = FoxtrotTheme.colors.primary
                    )
                }
                // showFavourite is false only for gift items, so gifts cannot be added to
                // favourites from here.
                CartMiniProductCardContent(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .size(width = 98.dp, height = 126.dp)
                        .clip(FoxtrotTheme.shape.roundedCorner2dp),
                    model = setProduct,
                    onClick = { onClick(setProduct) },
                    onFavoriteClick = { onFavoriteClick(setProduct) },
                    showFavourite = model.type != CartType.GiftProduct
                )
            }

            // Services are shown for every cart type. Their divider has no padding, so it spans
            // the row's full height.
            if (productModel.services.isNotEmpty()) {
                VerticalDivider(
                    color = FoxtrotTheme.colors.divider
                )
                productModel.services.forEach { service ->
                    Icon(
                        modifier = Modifier
                            .padding(4.dp)
                            .size(12.dp),
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = "Plus icon",
                        tint = FoxtrotTheme.colors.primary
                    )
                    // Only onClick is forwarded for services, and showFavourite is set to true
                    // explicitly.
                    CartMiniProductCardContent(
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .size(width = 98.dp, height = 126.dp)
                            .clip(FoxtrotTheme.shape.roundedCorner2dp),
                        model = service,
                        showFavourite = true,
                        onClick = { onClick(service) }
                    )
                }
            }
        }

        // The label is declared after the Row, so it is drawn on top of the row's upper edge.
        SetLabel(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.TopStart),
            type = model.type,
            hasServices = model.product.hasServices,
            onInfoClick = onLabelClick
        )
    }
}
