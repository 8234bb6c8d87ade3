/*
 * Renders a cart card for a product set: a header row for the set's own product, one row per child
 * product in `sets`, then a footer with the package price and a quantity stepper.
 * SetProductCartCardContent builds the card from a CartModelUi and turns each click into a
 * CartScreenEvent tagged with the same card index, so the screen's handler gets events from the
 * header and from every child row. SetProductBlock draws one product row and may overlay a gift
 * badge and a dropdown menu in its top end corner.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartModelUi
import ua.com.welvilor.domain.model.ui.cart.CartProductModel
import ua.com.welvilor.domain.model.ui.cart.toMiniProductModel
import ua.com.welvilor.ui.presentation.cart.components.CartDropDownMenu
import ua.com.welvilor.ui.presentation.cart.components.CartModelPriceContent
import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlock
import ua.com.welvilor.ui.presentation.cart.components.cards.components.ProductCartCardImage
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.dropdown.DropDownItem

/**
 * Rounded badge with a gift icon and text in the secondary color; SetProductBlock draws it only
 * when its type is GiftProduct.
 */
@Composable
private fun GiftLabel(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.secondaryContainerLow,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the text next to it already carries the
        // label for accessibility.
        Icon(
            modifier = Modifier.Companion.size(12.dp),
            painter = painterResource(R.drawable.ic_gift),
            contentDescription = null,
            tint = FoxtrotTheme.colors.secondary
        )
        Text(
            text = stringResource(R.string.gift),
            color = FoxtrotTheme.colors.secondary,
            style = FoxtrotTheme.typography.regular12
        )
    }
}

/**
 * Draws one product row. The type defaults to SetProduct, may be null, and is used for two things:
 * choosing the image config with availability, and deciding whether to draw the gift badge. With
 * the default empty dropDownItems no menu is drawn.
 */
@Composable
fun SetProductBlock(
    modifier: Modifier = Modifier,
    product: CartProductModel,
    type: CartType? = CartType.SetProduct,
    dropDownItems: ImmutableList<DropDownItem> = persistentListOf(),
    onClick: () -> Unit,
    onItemClick: (DropDownItem) -> Unit = {},
) {
    // Recomputed on each recomposition from availability and type, then handed to the image so
    // unavailable and typed products can render differently.
    val productCardDefaults = ProductCartDefaults.getProductCartDefaults(
        available = product.isAvailable,
        type = type
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
    ) {
        // End padding leaves room for the gift label and the menu drawn in the top end corner
        Row(
            modifier = Modifier.Companion
                .padding(end = 16.dp)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ProductCartCardImage(
                imageUrl = product.imageUrl,
                config = productCardDefaults
            )

            // Weight 1 gives the title the width left over after the image, so long titles wrap to
            // two lines and then end in an ellipsis.
            Text(
                modifier = Modifier.Companion.weight(1f),
                text = product.title,
                color = when {
                    // Unavailable products use onSurface for the title and available ones use
                    // surface.
                    !product.isAvailable -> FoxtrotTheme.colors.onSurface
                    else -> {
                        FoxtrotTheme.colors.surface
                    }
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = FoxtrotTheme.typography.medium14
            )
        }
        // The badge and the menu both align to TopEnd in the same Box. The menu is drawn later, so
        // it sits above the badge when both are present.
        if (type == CartType.GiftProduct) {
            GiftLabel(
                modifier = Modifier.Companion.align(Alignment.TopEnd)
            )
        }
        // The menu appears only for a non-empty list, and a chosen item is passed straight to
        // onItemClick.
        if (dropDownItems.isNotEmpty()) {
            CartDropDownMenu(
                modifier = Modifier.Companion.align(Alignment.TopEnd),
                dropDownItems = dropDownItems,
                onMoreClick = onItemClick
            )
        }
    }
}

/**
 * index is the card's position as given by the caller. It is put unchanged into every event this
 * card sends, so the handler can find the card whichever row was tapped.
 */
@Composable
fun SetProductCartCardContent(
    modifier: Modifier = Modifier,
    model: CartModelUi,
    index: Int,
    onEvent: (CartScreenEvent) -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header row keeps the default SetProduct type and is the only row that gets the
        // model's dropdown items. Its click reports the set product's mini model.
        SetProductBlock(
            modifier = Modifier.padding(top = 4.dp),
            product = model.product,
            onClick = { onEvent(CartScreenEvent.OnClickItem(model.product.toMiniProductModel(), index)) },
            dropDownItems = model.dropDownItems,
            onItemClick = { onEvent(CartScreenEvent.OnDropDownItemClick(it, index)) }
        )

        // Each child gets a divider above it and a row with no menu and the default type. Its
        // click reports the child's mini model with the parent card's index. An empty `sets`
        // leaves just the header, the closing divider and the footer.
        model.product.sets.forEach { child ->
            HorizontalDivider(
                modifier = Modifier.Companion
                    .padding(horizontal = 12.dp),
                color = FoxtrotTheme.colors.divider,
            )

            SetProductBlock(
                product = child,
                onClick = { onEvent(CartScreenEvent.OnClickItem(child.toMiniProductModel(), index)) }
            )
        }

        // This closing divider separates the last product row from the price footer.
        HorizontalDivider(
            modifier = Modifier.Companion
                .padding(horizontal = 12.dp),
            color = FoxtrotTheme.colors.divider,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The footer shows package level values rather than a single product's price. Its
            // enabled state follows isAllAvailable.
            CartModelPriceContent(
                modifier = Modifier.Companion.weight(1f),
                price = model.packagePriceText,
                style = FoxtrotTheme.typography.bold28,
                discount = model.packageDiscount,
                showOldPrice = model.showPackageDiscount,
                enabled = model.isAllAvailable
            )

            // The stepper acts on the whole set. Its event carries the full model, the stepper's
            // callback value and the card index. Which buttons show depends on the model's enabled
            // flags.
            CartQuantityBlock(
                showMinus = model.enabledSubtractButton,
                canIncrease = model.enabledAddButton,
                isSelected = model.isAllAvailable,
                quantityText = model.quantityText,
                onClickChangeQuantity = { onEvent(CartScreenEvent.OnChangeQuantity(model, it, index)) },
            )
        }
    }
}
