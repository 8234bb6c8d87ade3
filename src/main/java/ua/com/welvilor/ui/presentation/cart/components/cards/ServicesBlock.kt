/*
 * Renders the cart's services as a column of rows, each preceded by a divider, and forwards clicks
 * and quantity changes to the screen's event handler along with the service and its list index.
 * ServicesBlock emits nothing for an empty list; otherwise it builds one ServiceCard per item and
 * wraps that card's callbacks, so the card never sees CartScreenEvent. ServiceCard takes its
 * colors, alpha and filter from ProductCartDefaults, using the service's availability and type,
 * and lays out the image, title, quantity controls and price.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards

import coil3.size.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.cart.CartServiceModel
import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlock
import ua.com.welvilor.ui.presentation.cart.event.CartScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

@Composable
fun ServicesBlock(
    modifier: Modifier = Modifier,
    services: List<CartServiceModel>,
    onEvent: (CartScreenEvent) -> Unit,
) {
    // The early return means neither the background column nor any divider appears for an empty
    // list.
    if (services.isEmpty()) return
    Column(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.onBackgroundContainer,
        ),
    ) {
        // The index travels with each event alongside the model; a divider with 12dp side insets
        // precedes every card, including the first, so the block begins with a line.
        services.forEachIndexed { index, cartService ->
            HorizontalDivider(
                modifier = Modifier
                    .padding(horizontal = 12.dp),
                color = FoxtrotTheme.colors.divider,
            )
            ServiceCard(
                model = cartService,
                onClick = {
                    onEvent(CartScreenEvent.OnClickService(cartService, index))
                },
                onQuantityChange = {
                    onEvent(CartScreenEvent.OnChangeServiceQuantity(cartService, it, index))
                },
            )
        }
    }
}

@Composable
private fun ServiceCard(
    modifier: Modifier = Modifier,
    model: CartServiceModel,
    onClick: () -> Unit,
    onQuantityChange: (add: Boolean) -> Unit,
) {
    // One style object drives the image alpha, the filter and both text colors, so an unavailable
    // service is greyed out throughout the card.
    val stylesHelper = ProductCartDefaults.getProductCartDefaults(
        available = model.isAvailable,
        type = model.type,
    )
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
            .heightIn(max = ProductCartCardDefaults.IMAGE_SIZE.dp),
    ) {
        UrlImage(
            modifier = Modifier
                .size(ProductCartCardDefaults.IMAGE_SIZE.dp)
                .background(
                    color = FoxtrotTheme.colors.white,
                    shape = FoxtrotTheme.shape.roundedCorner8dp,
                )
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = Size(
                ProductCartCardDefaults.IMAGE_LOAD_SIZE,
                ProductCartCardDefaults.IMAGE_LOAD_SIZE,
            ),
            url = model.imageUrl,
            alpha = stylesHelper.imageAlpha,
            colorFilter = stylesHelper.colorFilter,
        )
        HorizontalSpace(8.dp)
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Reserves at least 40dp for a title of up to two lines, ellipsized beyond that, and
            // pushes the quantity row toward the bottom.
            Text(
                modifier = Modifier
                    .heightIn(min = 40.dp),
                text = model.title,
                color = stylesHelper.titleColor,
                style = FoxtrotTheme.typography.medium14,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Minus and plus follow the model's own flags, while isSelected reuses
                // availability.
                CartQuantityBlock(
                    showMinus = model.enabledSubtractButton,
                    canIncrease = model.enabledAddButton,
                    isSelected = model.isAvailable,
                    quantityText = model.quantityText,
                    onClickChangeQuantity = onQuantityChange,
                )
                // The price uses titleColor too, so it greys out together with the title when the
                // service is unavailable.
                Text(
                    text = model.priceText.getText(),
                    color = stylesHelper.titleColor,
                    style = FoxtrotTheme.typography.bold24,
                )
            }
        }
    }
}
