/*
 * Renders one cart entry as a swipeable card and turns every user action on it into a
 * CartScreenEvent passed to a single onEvent callback, adding the item's index where the event
 * takes one. ProductCartCard wraps the content in DraggableCartCard, whose two swipe elements send
 * favourite and remove events. Set products go to SetProductCartCardContent. Every other type goes
 * to ProductCartCardContent, which lays out image, title, menu, quantity and price and then adds a
 * footer chosen by CartType. For gifts, that footer is GiftProductBlock, which lists the attached
 * products through SetProductBlock.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.domain.model.ui.product.MiniProductModel
import ua.com.welvilor.ui.presentation.cart.components.CartDropDownMenu
import ua.com.welvilor.ui.presentation.cart.components.CartModelPriceContent
import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlock
import ua.com.welvilor.ui.presentation.cart.components.DragElement
import ua.com.welvilor.ui.presentation.cart.components.DraggableCartCard
import ua.com.welvilor.ui.presentation.cart.components.cards.components.ProductCartCardImage
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.text

/**
 * Entry point for one cart row. The model's type picks the inner layout. The left swipe element is
 * favourites and the right one is delete. The index rides along on item, quantity, menu and
 * favourite events so the screen can tell which row fired.
 */
@Composable
fun ProductCartCard(
    modifier: Modifier = Modifier,
    model: CartModelUi,
    index: Int,
    onEvent: (CartScreenEvent) -> Unit,
) {
    DraggableCartCard(
        modifier = modifier,
        content = {
            if (model.type == CartType.SetProduct) {
                // Set products get the raw model, index and onEvent and build their own events, so
                // none of the lambdas below apply to them.
                SetProductCartCardContent(
                    model = model,
                    index = index,
                    onEvent = onEvent
                )
            } else {
                // Both onClick and onClickItem emit OnClickItem. onClick always sends this card's
                // own product, while onClickItem sends whichever gift-set product was tapped in
                // GiftProductBlock.
                ProductCartCardContent(
                    ui = model,
                    onClick = {
                        onEvent.invoke(
                            CartScreenEvent.OnClickItem(
                                model.product.toMiniProductModel(),
                                index
                            )
                        )
                    },
                    onChangeQuantity = {
                        onEvent.invoke(
                            CartScreenEvent.OnChangeQuantity(
                                model,
                                it,
                                index
                            )
                        )
                    },
                    onDropDownItemClick = { dropDownItem ->
                        onEvent.invoke(
                            CartScreenEvent.OnDropDownItemClick(
                                dropDownItem,
                                index
                            )
                        )
                    },
                    onClickItem = {
                        onEvent.invoke(
                            CartScreenEvent.OnClickItem(
                                it,
                                index
                            )
                        )
                    },
                    onDetailsClick = {
                        onEvent.invoke(CartScreenEvent.OnClickDetails(model))
                    }
                )
            }
        },
        dragElements = Pair(
            first = DragElement(
                title = model.favouritesText.text.uppercase(),
                iconRes = if (model.product.isInFavourites) {
                    // The favourite flag drives icon, background and text colour together. In
                    // favourites it shows the filled icon on green with white text; otherwise it
                    // shows the outline icon on onGreenContainer with green text.
                    R.drawable.ic_favorites_fill
                } else {
                    R.drawable.ic_favorites
                },
                color = if (model.product.isInFavourites) {
                    FoxtrotTheme.colors.green
                } else {
                    FoxtrotTheme.colors.onGreenContainer
                },
                textColor = if (model.product.isInFavourites) {
                    FoxtrotTheme.colors.white
                } else {
                    FoxtrotTheme.colors.green
                }
            ),
            second = DragElement(
                title = stringResource(id = R.string.delete).uppercase(),
                iconRes = R.drawable.ic_delete,
                color = FoxtrotTheme.colors.error,
                textColor = FoxtrotTheme.colors.white,
            )
        ),
        onClickLeftElement = {
            onEvent.invoke(
                CartScreenEvent.OnSwipeToFavorite(model, index)
            )
        },
        onClickRightElement = {
            onEvent.invoke(CartScreenEvent.OnSwipeToRemove(model))
        }
    )
}

@Composable
private fun ProductCartCardContent(
    ui: CartModelUi,
    onClick: () -> Unit,
    onChangeQuantity: (Boolean) -> Unit,
    onDropDownItemClick: (DropDownItem) -> Unit,
    onClickItem: (MiniProductModel) -> Unit,
    onDetailsClick: () -> Unit,
) {
    // One defaults object, picked from availability and cart type, feeds the image config, the
    // title colour and the details-link colour, so all three change together when a product
    // becomes unavailable.
    val productCartDefaults = ProductCartDefaults.getProductCartDefaults(
        ui.product.isAvailable,
        ui.type
    )
    // The modifier order matters. Background comes before padding, so it also fills the 16dp top
    // inset. Clickable comes after padding, so that inset is not part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.onBackgroundContainer)
            .padding(top = 16.dp)
            .clickable(onClick = onClick)
    ) {
        // The 88dp ceiling bounds the row, so the fillMaxHeight calls inside resolve against it
        // rather than growing without limit.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .heightIn(max = 88.dp)
        ) {
            ProductCartCardImage(
                imageUrl = ui.product.imageUrl,
                config = productCartDefaults,
            )
            HorizontalSpace(8.dp)
            // SpaceBetween pins the title row to the top and the quantity/price row to the bottom
            // of the bounded height.
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                Row {
                    // weight(1f) gives the title all width not taken by the menu button. Long
                    // titles stop at two lines with an ellipsis instead of pushing the menu off
                    // the row.
                    Text(
                        text = ui.product.title,
                        modifier = Modifier
                            .heightIn(min = 40.dp)
                            .weight(1f),
                        color = productCartDefaults.titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = FoxtrotTheme.typography.medium14,
                    )
                    // Selected menu items are forwarded unchanged. The outer lambda pairs them
                    // with the index in OnDropDownItemClick.
                    CartDropDownMenu(
                        dropDownItems = ui.dropDownItems,
                        onMoreClick = onDropDownItemClick
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The Boolean from the quantity block goes straight into OnChangeQuantity
                    // together with the full model and the index.
                    CartQuantityBlock(
                        showMinus = ui.enabledSubtractButton,
                        canIncrease = ui.enabledAddButton,
                        isSelected = ui.product.isAvailable,
                        onClickChangeQuantity = onChangeQuantity,
                        quantityText = ui.quantityText
                    )

                    // enabled follows product availability, the same flag given to the quantity
                    // block as isSelected.
                    CartModelPriceContent(
                        price = ui.prices.priceText,
                        discount = ui.prices.discount,
                        showOldPrice = ui.prices.showDiscount,
                        enabled = ui.product.isAvailable
                    )
                }
            }
        }
        // Fixed gap before the type-specific footer below. That footer then supplies the remaining
        // bottom spacing.
        VerticalSpace(12.dp)

        // Footer by type: CombinedProduct gets a "view details" link, GiftProduct gets its
        // attached products or a 4dp gap, and every other type gets the 4dp gap.
        when (ui.type) {
            CartType.CombinedProduct -> {
                // The bounce click is enabled only while the product is available, so the details
                // event cannot fire for an unavailable combined product. Text and underline share
                // the defaults' detailsColor.
                TextDashedUnderline(
                    modifier = Modifier
                        .padding(start = 16.dp, bottom = 12.dp)
                        .bounceClick(
                            enabled = ui.product.isAvailable,
                            onClick = onDetailsClick
                        ),
                    text = stringResource(id = R.string.view_details),
                    style = FoxtrotTheme.typography.regular14,
                    color = productCartDefaults.detailsColor,
                    underlineColor = productCartDefaults.detailsColor
                )
            }

            CartType.GiftProduct -> {
                // An empty sets list falls back to the same 4dp gap as other types.
                if (ui.product.sets.isNotEmpty()) {
                    GiftProductBlock(items = ui.product.sets, onClickItem)
                } else {
                    VerticalSpace(4.dp)
                }
            }

            else -> VerticalSpace(4.dp)
        }
    }
}

/**
 * Each attached product is drawn with a divider above it, so the first one is also separated from
 * the card body. A tap sends that product as a MiniProductModel, and ProductCartCard adds the
 * index.
 */
@Composable
private fun GiftProductBlock(
    items: List<CartProductModel>,
    onEvent: (MiniProductModel) -> Unit
) {
    Column {
        items.forEach { product ->
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                color = FoxtrotTheme.colors.divider
            )
            // The type is passed explicitly as GiftProduct rather than taken from the item.
            SetProductBlock(
                product = product,
                type = CartType.GiftProduct,
                onClick = {
                    onEvent.invoke(product.toMiniProductModel())
                }
            )
        }
    }
}
