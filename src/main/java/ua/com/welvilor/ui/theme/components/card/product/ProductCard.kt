/*
 * Renders one product as a card, either as a horizontal list row or as a vertical grid tile,
 * chosen from the list type. ProductCard builds a single modifier for height, tinted background,
 * whole-card click and inner padding. It passes that modifier, the product data and the card
 * sizing model to one of two private layouts. Both layouts stack the same four pieces (image
 * header, general info, informer and action buttons) and forward their click states unchanged to
 * the caller's onClick. A product flagged unavailable gets a more transparent background.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfo
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeader
import ua.com.welvilor.ui.theme.components.card.product.components.ProductInformer

/**
 * When type is null, the card model falls back to Grid defaults and the when below also takes the
 * vertical branch, so null behaves like Grid. onImageClick and onDeleteClick reach only the
 * vertical layout; the horizontal one has no parameters for them.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    model: ProductUiDto,
    type: ListType? = ListType.Grid,
    cardModel: ProductCardModel = ProductCardDefaults.getDefaults(type ?: ListType.Grid),
    onImageClick: (() -> Unit)? = null,
    onDeleteClick: () -> Unit = { },
    onClick: (state: ProductUiClickState) -> Unit,
) {

    // Order matters here: background and clickable come before padding, so the tint and the tap
    // area also cover the padded border. Tapping the card reports ProductUiClickState.Item
    // carrying this model.
    val cardModifier = modifier
        .height(cardModel.sizes.height)
        .background(
            shape = RectangleShape,
            color = FoxtrotTheme.colors.onBackgroundContainer.copy(alpha = model.unavailable.getBackgroundAlpha()),
        )
        .clickable { onClick(ProductUiClickState.Item(model)) }
        .padding(
            horizontal = cardModel.sizes.horizontalPadding,
            vertical = cardModel.sizes.verticalPadding,
        )

    // Only ListType.List picks the row layout; Grid, null and any other value fall to the vertical
    // one.
    when(type) {
        ListType.List -> HorizontalProductCard(
            modifier = cardModifier,
            dto = model,
            model = cardModel,
            onClick = onClick,
        )

        else -> VerticalProductCard(
            modifier = cardModifier,
            dto = model,
            model = cardModel,
            onImageClick = onImageClick,
            onDeleteClick = onDeleteClick,
            onClick = onClick,
        )
    }
}

@Composable
private fun HorizontalProductCard(
    dto: ProductUiDto,
    modifier: Modifier = Modifier,
    model: ProductCardModel,
    onClick: (state: ProductUiClickState) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        ProductImageHeader(
            model = dto,
            defaults = model,
            modifier = Modifier.size(model.sizes.image),
        )
        // weight(1f) gives this text column all the row width left after the fixed-size image and
        // the 8dp gap, and the 6dp top padding shifts the text down against the top-aligned image.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = 6.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ProductGeneralInfo(
                model = dto,
                defaults = model,
                onClick = { clickState -> onClick(clickState) },
            )
            ProductInformer(
                dto = dto,
                model = model,
            )
            ProductCardActionButtons(
                model = dto,
                defaults = model,
                onClick = { clickState -> onClick(clickState) },
            )
        }
    }
}

@Composable
private fun VerticalProductCard(
    dto: ProductUiDto,
    modifier: Modifier = Modifier,
    model: ProductCardModel,
    onImageClick: (() -> Unit)?,
    onDeleteClick: () -> Unit,
    onClick: (state: ProductUiClickState) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The image header is made clickable only when onImageClick is given; otherwise a plain
        // Modifier is passed and no image-specific click is attached.
        ProductImageHeader(
            model = dto,
            defaults = model,
            modifier = onImageClick?.let { Modifier.clickable(onClick = it) } ?: Modifier,
            onDeleteClick = onDeleteClick,
        )
        ProductGeneralInfo(
            model = dto,
            defaults = model,
            onClick = { clickState -> onClick(clickState) },
        )
        ProductInformer(
            dto = dto,
            model = model,
        )
        ProductCardActionButtons(
            model = dto,
            defaults = model,
            onClick = { clickState -> onClick(clickState) },
        )
    }
}

/**
 * An unavailable product (true) gives alpha 0.6, so the container colour is drawn at 60% opacity.
 * An available one (false) gives 1, which is full opacity.
 */
@Composable
private fun Boolean.getBackgroundAlpha(): Float =
    this.takeIf { it == true }?.let { 0.6f } ?: 1f
