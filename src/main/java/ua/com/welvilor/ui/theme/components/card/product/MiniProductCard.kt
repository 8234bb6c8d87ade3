/*
 * Draws a compact product card in one of two layouts chosen by MiniCardType: a vertical column of
 * image, general info and action buttons, or a horizontal row of image and mini info.
 * MiniProductCard builds one sized, backgrounded, clickable and padded modifier and passes it to
 * the chosen private layout. The whole card reports ProductUiClickState.Item, and inner parts send
 * their own click states through the same onClick.
 */
package ua.com.welvilor.ui.theme.components.card.product

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.MiniCardType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.card.product.components.MiniProductCardGeneralInfo
import ua.com.welvilor.ui.theme.components.card.product.components.ProductGeneralInfo
import ua.com.welvilor.ui.theme.components.card.product.components.ProductImageHeader

@Composable
fun MiniProductCard(
    model: ProductUiDto,
    modifier: Modifier = Modifier,
    type: MiniCardType = MiniCardType.VERTICAL,
    cardModel: ProductCardModel = when (type) {
        MiniCardType.VERTICAL -> ProductCardDefaults.miniVertical
        MiniCardType.HORIZONTAL -> ProductCardDefaults.miniHorizontal
    },
    onClick: (ProductUiClickState) -> Unit
) {
    // Vertical cards keep square corners. Horizontal cards use the theme's 12dp rounded shape for
    // both the background and the clip.
    val shape = when (type) {
        MiniCardType.VERTICAL -> RectangleShape
        MiniCardType.HORIZONTAL -> FoxtrotTheme.shape.roundedCorner12dp
    }
    // Order matters here. Size and background cover the full card, and clickable makes that whole
    // area the tap target. Padding comes last, so only the content is inset. For VERTICAL,
    // 144x266dp minus 8dp and 4dp padding leaves 128x258dp, which matches headContainerWidth of
    // 128dp.
    val finalModifier = modifier
        .width(cardModel.sizes.width)
        .height(cardModel.sizes.height)
        .background(
            color = FoxtrotTheme.colors.onBackgroundContainer,
            shape = shape
        )
        .clickable {
            onClick(ProductUiClickState.Item(model))
        }
        .clip(shape)
        .padding(
            horizontal = cardModel.sizes.horizontalPadding,
            vertical = cardModel.sizes.verticalPadding
        )

    // cardModel only sets the outer size and padding; the inner layouts always get the default
    // model for the type.
    when (type) {
        MiniCardType.VERTICAL -> VerticalMiniProductCard(
            dto = model,
            modifier = finalModifier,
            model = ProductCardDefaults.miniVertical,
            onClick = onClick
        )

        MiniCardType.HORIZONTAL -> HorizontalMiniProductCard(
            dto = model,
            modifier = finalModifier,
            model = ProductCardDefaults.miniHorizontal,
            onClick = onClick
        )
    }
}

@Composable
private fun HorizontalMiniProductCard(
    dto: ProductUiDto,
    modifier: Modifier = Modifier,
    model: ProductCardModel,
    onClick: (ProductUiClickState) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image width is taken from headContainerHeight, which is 88dp for miniHorizontal, and
        // it has no bottom spacer. The row's content height is 124dp minus 2x12dp padding, which
        // is 100dp.
        ProductImageHeader(
            model = dto,
            defaults = model,
            modifier = Modifier.width(model.sizes.headContainerHeight),
            showBottomSpace = false
        )
        MiniProductCardGeneralInfo(
            model = dto,
            defaults = model,
            onClick = onClick
        )
    }
}

@Composable
private fun VerticalMiniProductCard(
    dto: ProductUiDto,
    modifier: Modifier = Modifier,
    model: ProductCardModel,
    onClick: (ProductUiClickState) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        ProductImageHeader(
            model = dto, defaults = model, showBottomSpace = false
        )
        ProductGeneralInfo(
            model = dto,
            defaults = model,
            isCompact = false,
            onClick = { clickState ->
                onClick(clickState)
            }
        )
        // Action buttons are laid out in grid mode below the info. The lambdas here and above pass
        // every click state on unchanged.
        ProductCardActionButtons(
            model = dto,
            defaults = model,
            isGridCard = true,
            onClick = { clickState ->
                onClick(clickState)
            }
        )
    }
}
