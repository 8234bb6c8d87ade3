/*
 * Draws one trashed product as a swipeable card and turns user gestures into TrashCartClickState
 * events. TrashProductCard wraps the visible content in DraggableCartCard and passes it a pair of
 * swipe elements plus two callbacks. The favourite element's icon and colours follow
 * model.isInFavourites. TrashProductCardContent lays out the image, title, overflow menu, price
 * and quantity. A tap on the row reports Self with the card's index, while menu picks go straight
 * to onMoreClick as a DropDownItem.
 */
package ua.com.welvilor.ui.presentation.cart.trash.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.cart.trash.TrashProductModel
import ua.com.welvilor.ui.presentation.cart.components.CartDropDownMenu
import ua.com.welvilor.ui.presentation.cart.components.CartModelPriceContent
import ua.com.welvilor.ui.presentation.cart.components.DragElement
import ua.com.welvilor.ui.presentation.cart.components.DraggableCartCard
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

/**
 * The index is used only inside Self, so the handler knows which row was tapped; the favourite and
 * restore events carry just the product.
 */
@Composable
fun TrashProductCard(
    modifier: Modifier = Modifier,
    model: TrashProductModel,
    index: Int,
    onClick: (TrashCartClickState) -> Unit,
    onMoreClick: (DropDownItem) -> Unit,
) {
    // The arguments are positional: content, then the pair of swipe elements, then two callbacks.
    // The callbacks are listed in the same order as the pair's elements, so keep the two orders in
    // step when reordering.
    DraggableCartCard(
        modifier,
        {
            TrashProductCardContent(
                model = model,
                onMoreClick = onMoreClick,
                onClick = {
                    onClick.invoke(TrashCartClickState.Self(model, index))
                },
            )
        },
        // Swipe actions: toggle favourite, then restore to the cart
        DragElement(
            title = model.favouritesText.getText().uppercase(),
            iconRes = if (model.isInFavourites) R.drawable.ic_favorites_fill else R.drawable.ic_favorites,
            color = if (model.isInFavourites) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onGreenContainer,
            textColor = if (model.isInFavourites) FoxtrotTheme.colors.white else FoxtrotTheme.colors.green,
        ) to
            DragElement(
                title = stringResource(id = R.string.trash_cart_menu_add_to_cart).uppercase(),
                iconRes = R.drawable.ic_cart,
                color = FoxtrotTheme.colors.secondary,
                textColor = FoxtrotTheme.colors.white,
            ),
        {
            // The same event is sent whether or not the product is already a favourite; only the
            // label, icon and colours above differ.
            onClick.invoke(TrashCartClickState.OnFavourite(model))
        },
        {
            // Restore carries the product only, with no list index.
            onClick.invoke(TrashCartClickState.Restore(model))
        },
    )
}

@Composable
private fun TrashProductCardContent(
    model: TrashProductModel,
    modifier: Modifier = Modifier,
    onMoreClick: (DropDownItem) -> Unit,
    onClick: () -> Unit,
) {
    // A fixed 120.dp height less 16.dp padding on each side leaves 88.dp of inner height, which
    // matches the image size. Because clickable comes before padding, the padded edge is tappable
    // too.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(height = 120.dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer)
                .clickable(onClick = onClick)
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is shown at 88.dp but loaded at a 200×200 pixel size. The background and the
        // clip use the same 8dp shape, so the white backdrop and the image corners line up.
        UrlImage(
            url = model.imageUrl,
            modifier =
                Modifier
                    .size(88.dp)
                    .background(
                        color = FoxtrotTheme.colors.white,
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                    )
                    .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = Size(200, 200),
        )

        HorizontalSpace()

        // The column fills the 88.dp inner height minus 2.dp at top and bottom, and SpaceBetween
        // pins the title row to the top and the price row to the bottom.
        Column(
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(vertical = 2.dp),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Row {
                // The fixed 40.dp height with at most two ellipsized lines stops long titles from
                // shifting the price row. weight(1f) leaves the remaining width for the menu
                // button.
                Text(
                    text = model.title,
                    modifier =
                        Modifier
                            .height(40.dp)
                            .weight(1f),
                    color = FoxtrotTheme.colors.surface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = FoxtrotTheme.typography.medium14,
                )

                CartDropDownMenu(
                    dropDownItems = model.dropDownItems,
                    onMoreClick = onMoreClick,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CartModelPriceContent(
                    price = model.priceText,
                    discount = model.discount,
                    showOldPrice = model.showDiscount,
                )

                // quantityText is placed into a formatted string resource, so the label's wording
                // comes from resources.
                Text(
                    text = stringResource(R.string.items_with_label_string, model.quantityText),
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.medium16,
                )
            }
        }
    }
}
