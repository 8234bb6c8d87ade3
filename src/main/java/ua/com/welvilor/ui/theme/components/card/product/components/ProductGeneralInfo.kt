/*
 * Compose UI for the text and price section of a product card, in a full layout and a mini layout.
 * ProductGeneralInfo stacks the title, an optional rating and cashback row, and the shared price
 * block. MiniProductCardGeneralInfo pairs the title with a favourites toggle, then shows either a
 * bundled-service note or a price-and-buy row. Every tap is reported upward as a
 * ProductUiClickState through one onClick callback, so the caller decides what each action does.
 * Section heights come from defaults.sizes, so each section keeps the same size however long the
 * title is or whatever content is hidden.
 */
package ua.com.welvilor.ui.theme.components.card.product.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.card.product.BundledServiceDescription
import ua.com.welvilor.ui.theme.components.card.product.FavoritesButton
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardBuyButton
import ua.com.welvilor.ui.theme.components.card.product.MiniProductCardPriceBlock
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel
import ua.com.welvilor.ui.theme.components.card.product.ProductUiClickState
import ua.com.welvilor.ui.theme.components.card.product.ProductUiPriceBlock
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun ProductGeneralInfo(
    model: ProductUiDto,
    defaults: ProductCardModel,
    modifier: Modifier = Modifier,
    isCompact: Boolean = true,
    onClick: (ProductUiClickState) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ProductTitle(
            title = model.title, model = defaults, isAvailable = !model.unavailable
        )
        // isCompact controls two things: it shows the rating and cashback row here, and it is
        // passed on as showCredit. With false, the card shows only the title and the price block.
        if (isCompact) {
            ProductUiInfo(dto = model, model = defaults) {
                // The row's plain click is wrapped as a Rating state that carries the whole
                // product, so the caller can tell it apart from price-block clicks.
                onClick(ProductUiClickState.Rating(model))
            }
        }
        ProductUiPriceBlock(
            model = model,
            defaults = defaults,
            showCredit = isCompact,
            onClick = onClick
        )
    }
}

@Composable
fun MiniProductCardGeneralInfo(
    model: ProductUiDto,
    defaults: ProductCardModel,
    onClick: (ProductUiClickState) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The row's height is fixed to the title height, so the favourites button stays at the top
        // of the two-line title area.
        Row(
            modifier = Modifier.height(defaults.sizes.title),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            ProductTitle(
                title = model.title,
                model = defaults,
                modifier = Modifier.weight(1f),
                isAvailable = !model.unavailable
            )
            FavoritesButton(model.isInFavourites) {
                onClick(ProductUiClickState.Favorite(model))
            }
        }
        // The fixed height keeps this space even when nothing is drawn inside, as for a gift or
        // unavailable product, so cards with and without a price stay the same height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(defaults.sizes.priceBlockHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A product that is not standalone gets only the bundled-service description. Column
            // is inline, so the return leaves MiniProductCardGeneralInfo itself, and the price row
            // below is never drawn for it.
            if (!model.isStandalone()) {
                BundledServiceDescription(
                    modifier = Modifier.fillMaxWidth(),
                    style = defaults.textServiceDescriptionStyle()
                )
                return
            }
            // Price and buy button appear only for available non-gift products. In any other case
            // the fixed-height column above stays empty.
            if (!model.isGift && model.isAvailable) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(defaults.sizes.priceBlockHeight),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {
                    MiniProductCardPriceBlock(model, defaults)
                    MiniProductCardBuyButton(model, onClick)
                }
            }
        }
    }
}

/**
 * Draws the title clipped to two lines with an ellipsis at a fixed height. An unavailable product
 * is drawn in onSurfaceHighest instead of onSurface.
 */
@Composable
private fun ProductTitle(
    title: String,
    model: ProductCardModel,
    modifier: Modifier = Modifier,
    isAvailable: Boolean,
) {
    val textStyle = model.textMediumStyle()
    val textColor = if (isAvailable) {
        FoxtrotTheme.colors.onSurface
    } else {
        FoxtrotTheme.colors.onSurfaceHighest
    }
    // The caller's modifier comes first in the chain, so the weight(1f) passed by the mini card
    // shares the row with the favourites button before the height and width are applied.
    Text(
        modifier = modifier
            .height(model.sizes.title)
            .fillMaxWidth(),
        text = title,
        color = textColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = textStyle,
    )
}

@Composable
private fun ProductUiInfo(
    dto: ProductUiDto,
    modifier: Modifier = Modifier,
    model: ProductCardModel,
    onRatingClick: () -> Unit = {},
) {
    // The rating and review group comes first and CashbackIcon comes after HorizontalWeightSpace,
    // all in this one row of fixed infoHeight.
    Row(
        modifier = modifier
            .height(model.sizes.infoHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ReviewButton(
            onClick = onRatingClick,
            iconSize = model.sizes.infoIcon,
            dto = dto,
            textStyle = model.textRegularStyle()
        )
        HorizontalWeightSpace()
        CashbackIcon(dto, model.textRegularStyle(), model.sizes.infoIcon)
    }
}

@Composable
private fun ReviewButton(
    onClick: () -> Unit,
    iconSize: Dp,
    dto: ProductUiDto,
    textStyle: TextStyle,
) {
    // The whole rating and comment group is a single tap target with no visual indication. The
    // interaction source is remembered, so the same instance is kept across recompositions.
    val modifier = Modifier
        .clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        )
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ic_rating),
            contentDescription = null,
            tint = FoxtrotTheme.colors.primary,
        )
        HorizontalSpace(4.dp)
        Text(
            text = dto.ratingText.getText(),
            style = textStyle,
            color = FoxtrotTheme.colors.surface
        )
        HorizontalSpace(4.dp)
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ic_review),
            contentDescription = null,
            tint = FoxtrotTheme.colors.primary,
        )
        HorizontalSpace(4.dp)
        Text(
            text = dto.commentCountText.getText(),
            style = textStyle,
            color = FoxtrotTheme.colors.surface
        )
    }
}

@Composable
private fun CashbackIcon(
    dto: ProductUiDto,
    textStyle: TextStyle,
    iconSize: Dp
) {
    // Cashback is shown only when the product is available, not a gift and standalone, which
    // matches the mini card's price-row condition. For example, a gift with non-empty cashbackText
    // shows nothing here.
    val validCasback = dto.isAvailable && !dto.isGift && dto.isStandalone()
    // An EmptyText cashback hides the label, the icon and the value together, so a label is never
    // drawn without its amount.
    if (dto.cashbackText !is StringWrapper.EmptyText && validCasback) {
        // CashbackIcon has no layout of its own, so these Text, spacer and Icon calls are laid out
        // directly in ProductUiInfo's Row, after the weighted space.
        Text(
            text = stringResource(R.string.cashback_),
            style = textStyle,
        )
        HorizontalSpace(4.dp)
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(R.drawable.ic_cashback),
            contentDescription = null,
            tint = FoxtrotTheme.colors.primary,
        )
        HorizontalSpace(4.dp)
        Text(
            text = dto.cashbackText.getText(),
            style = textStyle,
        )
    }
}
