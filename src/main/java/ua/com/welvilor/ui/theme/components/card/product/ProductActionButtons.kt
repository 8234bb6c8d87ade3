/*
 * Compose pieces for a product card's action row: round compare and favourite toggles, plus a buy
 * button that turns a ProductUiDto's flags into its colours, border, icon or label and into a
 * ProductUiClickState event. ProductCardActionButtons lays out the row and sends every click up
 * through one onClick callback. The buy buttons choose Preorder or Cart from isPreorder when the
 * tap happens. Colours and border width come from small helpers that wrap animateColorAsState or
 * animateDpAsState, so a change in isInCart or isPreorder fades in rather than jumping.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * A favourites toggle on its own, using the same round button as the row. It passes a plain click
 * to the caller instead of a ProductUiClickState.
 */
@Composable
fun FavoritesButton(
    isInFavourites: Boolean,
    onClick: () -> Unit
) {
    ProductCardActionButton(
        icon = painterResource(id = R.drawable.ic_favorites),
        isActive = isInFavourites,
        onClick = onClick
    )
}

@Composable
fun MiniProductCardBuyButton(
    model: ProductUiDto,
    onClick: (ProductUiClickState) -> Unit,
    modifier: Modifier = Modifier
) {
    // An unavailable product gets an empty Box that still carries the caller's modifier, so the
    // space is kept but nothing can be tapped. The early return comes before any animation state
    // is created.
    if (model.unavailable) {
        Box(modifier = modifier)
        return
    }
    val backgroundColor by getBackgroundColor(model)
    val borderColor by getBorderColor(model)
    val borderWidth by getBorderWidth(model)
    Box(
        modifier = modifier
            .size(width = 48.dp, height = 42.dp)
            .background(backgroundColor, FoxtrotTheme.shape.roundedCorner12dp)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clickableSingle(
                indication = LocalIndication.current,
                interactionSource = remember { MutableInteractionSource() }
            ) {
                // The event type is read from the model at click time, so a preorder product sends
                // Preorder even if it is also in the cart.
                if (model.isPreorder) {
                    onClick(ProductUiClickState.Preorder(model))
                } else {
                    onClick(ProductUiClickState.Cart(model))
                }
            }
            .clip(FoxtrotTheme.shape.roundedCorner12dp),
        contentAlignment = Alignment.Center
    ) {
        // The mini card always passes isActive = true, so it shows either the preorder icon or the
        // cart icon, never the text label.
        ProductBuyButtonContent(product = model, isActive = true)
    }
}

@Composable
private fun ProductBuyButton(
    product: ProductUiDto,
    modifier: Modifier = Modifier,
    isActive: Boolean,
    onClick: (ProductUiClickState) -> Unit
) {
    if (product.unavailable) {
        Box(modifier = modifier)
        return
    }
    val backgroundColor by getBackgroundColor(product)
    val borderColor by getBorderColor(product)
    val borderWidth by getBorderWidth(product)
    // Height is fixed at 32 dp, and the width comes from the caller's modifier. Horizontal padding
    // is 16 dp only in icon mode or for a preorder. Example: a list card (isActive false) that is
    // not a preorder gets 0 dp, so its weighted text fills the full width.
    Box(
        modifier = modifier
            .height(32.dp)
            .background(backgroundColor, FoxtrotTheme.shape.roundedCorner12dp)
            .border(
                width = borderWidth,
                color = borderColor,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .padding(horizontal = if (product.isPreorder || isActive) 16.dp else 0.dp)
            .clickableSingle(
                indication = LocalIndication.current,
                interactionSource = remember { MutableInteractionSource() }
            ) {
                if (product.isPreorder) {
                    onClick(ProductUiClickState.Preorder(product))
                } else {
                    onClick(ProductUiClickState.Cart(product))
                }
            }
            .clip(FoxtrotTheme.shape.roundedCorner12dp),
        contentAlignment = Alignment.Center
    ) {
        ProductBuyButtonContent(product = product, isActive = isActive)
    }
}

@Composable
private fun ProductBuyButtonContent(
    product: ProductUiDto,
    isActive: Boolean
) {
    val textColor by getTextColor(product)
    val textRes = getBuyButtonTextResource(product)
    // Preorder is checked before isActive, so a preorder shows the secondary-tinted preorder icon
    // in both modes, matching the secondary border from getBorderColor.
    if (product.isPreorder) {
        Icon(
            modifier = Modifier.size(ProductCardDefaults.actionButtonIconSize),
            painter = painterResource(id = R.drawable.ic_new_preorder),
            contentDescription = stringResource(id = R.string.things_preorder_title),
            tint = FoxtrotTheme.colors.secondary
        )
    } else if (isActive) {
        // The icon switches between ic_in_cart and ic_cart. Its content description is the same
        // label text mode would show, for example in_card when the product is in the cart.
        Icon(
            modifier = Modifier.size(ProductCardDefaults.actionButtonIconSize),
            painter = painterResource(
                if (product.isInCart) R.drawable.ic_in_cart else R.drawable.ic_cart
            ),
            contentDescription = stringResource(id = textRes),
            tint = textColor
        )
    } else {
        Text(
            text = stringResource(id = textRes).uppercase(),
            style = FoxtrotTheme.typography.medium14,
            color = textColor,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A round toggle. When active it uses a primaryColor tint on primaryContainer at 50% alpha; when
 * inactive it uses onSurface at 60% alpha on a transparent background. Both colours animate. It
 * uses plain clickable rather than clickableSingle.
 */
@Composable
private fun ProductCardActionButton(
    icon: Painter,
    modifier: Modifier = Modifier,
    isActive: Boolean,
    onClick: () -> Unit
) {
    val color by animateColorAsState(
        targetValue = if (isActive) FoxtrotTheme.colors.primaryColor else FoxtrotTheme.colors.onSurface.copy(
            alpha = 0.6f
        )
    )
    val background by animateColorAsState(
        targetValue = if (isActive) {
            FoxtrotTheme.colors.primaryContainer.copy(alpha = 0.5f)
        } else {
            Color.Transparent
        }
    )
    Box(
        modifier = modifier
            .size(ProductCardDefaults.actionButtonSize)
            .background(background, CircleShape)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier.size(ProductCardDefaults.actionButtonIconSize),
            painter = icon, contentDescription = null, tint = color
        )
    }
}

@Composable
fun ProductCardActionButtons(
    model: ProductUiDto,
    defaults: ProductCardModel,
    modifier: Modifier = Modifier,
    isGridCard: Boolean = false,
    onClick: (ProductUiClickState) -> Unit
) {
    // The row height comes from defaults.sizes.actionButton, so the row keeps its height even when
    // the condition below leaves it empty.
    Row(
        modifier = modifier.height(defaults.sizes.actionButton),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Gifts and products that are not standalone get no buttons at all.
        if (model.isGift.not() && model.isStandalone()) {
            ProductCardActionButton(
                icon = painterResource(id = R.drawable.ic_compare),
                isActive = model.isInCompare,
                onClick = { onClick(ProductUiClickState.Compare(model)) }
            )
            ProductCardActionButton(
                icon = painterResource(id = R.drawable.ic_favorites),
                isActive = model.isInFavourites,
                onClick = { onClick(ProductUiClickState.Favorite(model)) }
            )
            // A preorder button keeps its own width, so the free space goes to a filler instead.
            if (model.isPreorder) {
                Box(modifier = Modifier.weight(1f))
            }
            // Grid cards pass isActive = true and get an icon; other cards get the uppercase text.
            // A non-preorder buy button takes all remaining width through weight(1f).
            ProductBuyButton(
                modifier = if (model.isPreorder) Modifier else Modifier.weight(1f),
                product = model,
                isActive = isGridCard,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun getBackgroundColor(product: ProductUiDto) =
    animateColorAsState(
        targetValue = if (product.isInCart || product.isPreorder) {
            FoxtrotTheme.colors.onBackgroundContainer
        } else {
            FoxtrotTheme.colors.primaryColor
        }
    )

@Composable
private fun getBorderColor(product: ProductUiDto) =
    animateColorAsState(
        targetValue = if (product.isPreorder) {
            FoxtrotTheme.colors.secondary
        } else if (product.isInCart) {
            FoxtrotTheme.colors.primaryColor
        } else {
            Color.Transparent
        }
    )

@Composable
private fun getBorderWidth(product: ProductUiDto) =
    animateDpAsState(targetValue = if (product.isPreorder || product.isInCart) 1.dp else 0.dp)

@StringRes
private fun getBuyButtonTextResource(model: ProductUiDto): Int {
    // Checks run in order, and the first match wins: unavailable, then preorder, then in cart,
    // then buy. Example: a product that is in the cart and also a preorder gets
    // things_preorder_title.
    return when {
        model.unavailable -> R.string.not_available_things
        model.isPreorder -> R.string.things_preorder_title

        model.isInCart -> R.string.in_card
        else -> R.string.button_buy
    }
}

@Composable
private fun getTextColor(product: ProductUiDto) =
    animateColorAsState(targetValue = if (product.isInCart) FoxtrotTheme.colors.primaryColor else FoxtrotTheme.colors.white)
