/*
 * Renders one gift-card row in the cart: an 88dp image, a label built from the card's
 * denomination, a quantity stepper and the price. When the item has no image URL it shows a
 * bundled drawable that matches the theme; otherwise it loads the image from the URL. The row
 * keeps no state of its own. Each quantity tap is passed up through onClick as a Plus or Minus
 * click state that carries the item id, and the caller applies the change.
 */
package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.profile.gift_card.GiftCardCartItem
import ua.com.welvilor.ui.presentation.cart.components.CartQuantityBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun CartGiftCardItem(
    item: GiftCardCartItem,
    modifier: Modifier = Modifier,
    onClick: (GiftCardItemClickState) -> Unit,
) {
    // Passed to denominationText and priceText, which take a Context to build their strings.
    val context = LocalContext.current
    val isDarkTheme = LocalIsDarkTheme.current
    // The shadow and the background use the same 12dp corner shape, so the fill matches the
    // shadow's outline. The 16dp padding comes after the background, so it spaces the content
    // inside the card rather than outside it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(3.dp) // For shadow
            .shadow(3.dp, FoxtrotTheme.shape.roundedCorner12dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner12dp)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both null and an empty string fall back to the bundled image, so UrlImage is never given
        // an empty URL.
        if (item.imageUrl.isNullOrEmpty()) {
            Image(
                painter = if (isDarkTheme) {
                    painterResource(R.drawable.img_gift_card_dark)
                } else {
                    painterResource(R.drawable.img_gift_card_light)
                },
                contentDescription = null,
                modifier = Modifier
                    .size(88.dp)
            )
        } else {
            UrlImage(
                url = item.imageUrl,
                modifier = Modifier
                    .size(88.dp)
            )
        }
        // The weight lets the text column take all the width left after the 88dp image and the
        // 12dp gap.
        Column(
            modifier = Modifier
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.gift_card_on_sum, item.denominationText(context)),
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium14
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // CartQuantityBlock reports a Boolean: true becomes Plus and false becomes Minus.
                // Both carry item.id so the caller knows which card to change. The button states
                // and the selected look come straight from the item's flags.
                CartQuantityBlock(
                    quantityText = item.quantityText,
                    showMinus = item.enabledSubtractButton,
                    canIncrease = item.enabledAddButton,
                    isSelected = item.isAvailable,
                    onClickChangeQuantity = {
                        onClick(
                            if (it) {
                                GiftCardItemClickState.Plus(item.id)
                            } else {
                                GiftCardItemClickState.Minus(item.id)
                            }
                        )
                    },
                )
                // This weight fills the rest of the inner row, so with TextAlign.End the price
                // sits against the right edge.
                Text(
                    modifier = Modifier.weight(1f, true),
                    text = item.priceText(context),
                    color = FoxtrotTheme.colors.surface,
                    textAlign = TextAlign.End,
                    style = FoxtrotTheme.typography.bold24
                )
            }
        }
    }
}

/**
 * The null imageUrl makes the preview show the bundled drawable. The values used are denomination
 * 500 and quantity 4.
 */
@PreviewComponent
@Composable
private fun CartGiftCardItemPreview() {
    FoxtrotTheme {
        CartGiftCardItem(
            item = GiftCardCartItem(
                denomination = 500,
                quantity = 4,
                imageUrl = null,
            ),
            onClick = {}
        )
    }
}
