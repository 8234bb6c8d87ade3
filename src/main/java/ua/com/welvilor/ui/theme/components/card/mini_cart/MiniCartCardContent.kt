/*
 * Draws a compact cart product card: a 72dp image, an optional price, and a quantity row with an
 * optional favourite icon. CartMiniProductCardContent works out the colours from the model's
 * availability and favourite flags. It passes them down to the private ImageCartMiniProduct and
 * PriceBlock. Both helpers are ColumnScope extensions so they can use Column-only modifiers and
 * spacers inside the card's Column. The whole card is one click target, fixed at 110dp tall.
 */
package ua.com.welvilor.ui.theme.components.card.mini_cart

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.cart.CartType
import ua.com.welvilor.domain.model.ui.cart.CartMiniProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsDarkTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.ui.theme.components.blackAndWhiteFilter
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * The type parameter only decides where the image comes from. When showPrice is false, the price
 * line is replaced by VerticalWeightSpace instead of being dropped.
 */
@Composable
fun CartMiniProductCardContent(
    modifier: Modifier = Modifier,
    model: CartMiniProductModel,
    type: CartType = CartType.Product,
    showPrice: Boolean = true,
    showFavourite: Boolean = true,
    onClick: () -> Unit,
    onFavoriteClick: () -> Unit = {},
) {
    // animateColorAsState fades the icon tint between the active and inactive colours whenever
    // isInFavourites changes, instead of switching at once.
    val favouriteColor by animateColorAsState(
        targetValue = if (model.isInFavourites) {
            FoxtrotTheme.colors.favouriteActive
        } else {
            FoxtrotTheme.colors.favouriteInactive
        }
    )
    // Unavailable products reuse the inactive favourite colour for both the price and the quantity
    // text, so the whole card looks muted together with its grayscale image.
    val priceColor = if (model.isAvailable) {
        FoxtrotTheme.colors.priceAvailable
    } else {
        FoxtrotTheme.colors.favouriteInactive
    }

    // The MutableInteractionSource is remembered so the same instance survives recomposition. The
    // card height is fixed at 110dp whatever the content.
    Column(
        modifier = modifier
            .clickableSingle(remember { MutableInteractionSource() }, onClick = onClick)
            .height(110.dp)
            .fillMaxWidth()
            .padding(horizontal = 4.dp)
    ) {
        ImageCartMiniProduct(type, model)

        VerticalSpace(4.dp)

        PriceBlock(
            showPrice = showPrice,
            model = model,
            color = priceColor
        )

        // SpaceBetween pins the quantity text to the start and the favourite icon to the end.
        // Bottom alignment lines up the bottoms of the 16dp icon and the text.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The quantity is passed as a format argument to the string resource rather than
            // joined to the text.
            Text(
                text = stringResource(R.string.preorder_product_card_count, model.quantity),
                color = priceColor,
                style = FoxtrotTheme.typography.regular12
            )

            // The favourite icon has its own bounceClick, so tapping it runs onFavoriteClick
            // rather than the card's onClick.
            if (showFavourite) {
                Icon(
                    painter = painterResource(R.drawable.ic_favorites),
                    contentDescription = stringResource(R.string.add_product_to_favourites),
                    modifier = Modifier
                        .size(16.dp)
                        .bounceClick(onClick = onFavoriteClick),
                    tint = favouriteColor
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is what makes align(Alignment.CenterHorizontally) available in both
 * branches.
 */
@Composable
private fun ColumnScope.ImageCartMiniProduct(
    type: CartType,
    model: CartMiniProductModel,
    modifier: Modifier = Modifier,
) {
    val isDarkTheme = LocalIsDarkTheme.current
    // Unavailable products are shown in grayscale
    val colorFilter = if (model.isAvailable) {
        null
    } else {
        blackAndWhiteFilter()
    }
    // Gift cards use a bundled drawable picked by the current theme and ignore model.imageUrl;
    // every other CartType loads the image from the URL.
    when (type) {
        CartType.GiftCard -> {
            Image(
                painter = if (isDarkTheme) {
                    painterResource(R.drawable.img_gift_card_dark)
                } else {
                    painterResource(R.drawable.img_gift_card_light)
                },
                contentDescription = null,
                modifier = modifier
                    .size(72.dp)
                    .align(Alignment.CenterHorizontally),
                alignment = Alignment.Center,
                colorFilter = colorFilter
            )
        }
        else -> {
            // The image is requested at 300 by 300 pixels although it is shown at 72dp. The white
            // background is drawn before the clip, so both follow the same 8dp rounded shape.
            UrlImage(
                url = model.imageUrl,
                modifier = modifier
                    .size(72.dp)
                    .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                    .clip(FoxtrotTheme.shape.roundedCorner8dp)
                    .align(Alignment.CenterHorizontally),
                size = Size(300, 300),
                alignment = Alignment.Center,
                colorFilter = colorFilter
            )
        }
    }
}

/**
 * This takes the ColumnScope receiver so the spacer is placed directly inside the card's Column.
 */
@Composable
private fun ColumnScope.PriceBlock(
    showPrice: Boolean,
    model: CartMiniProductModel,
    color: Color,
) {
    if (showPrice) {
        Text(
            text = model.priceText.getText(),
            color = color,
            style = FoxtrotTheme.typography.regular16
        )
    } else {
        VerticalWeightSpace()
    }
}
