/*
 * Draws the image area at the top of a product card: a fixed-height box layers the product image,
 * a top row holding the label, an optional gift icon and an optional delete button, and a
 * special-price badge pinned to the bottom edge. ProductImageHeader takes content from the product
 * DTO and layout settings from the card model, such as sizes, alignment, list type and whether the
 * card can be deleted, then passes the pieces to private composables. Children of the Box draw in
 * the order they are declared, so the top row and the badge sit over the image. getAlignment
 * places the badge using the same price type that ProductSpecialPrices branches on.
 */
package ua.com.welvilor.ui.theme.components.card.product.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxShadows
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.blackAndWhiteFilter
import ua.com.welvilor.ui.theme.components.buttons.DeleteButton
import ua.com.welvilor.ui.theme.components.card.product.ProductCardDefaults
import ua.com.welvilor.ui.theme.components.card.product.ProductCardModel
import ua.com.welvilor.ui.theme.components.card.product.ProductCardSizes
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.dashedBorder
import ua.com.welvilor.utils.compose.getText

/**
 * Component for rendering image header with optional product label.
 *
 * @param defaults - product card model with sizes like label height, head container etc.
 * @param showBottomSpace - determines whether bottom spacing should be added under the header.
 * @param onDeleteClick - callback which will be called when deletion button was pressed.
 */
@Composable
fun ProductImageHeader(
    model: ProductUiDto,
    defaults: ProductCardModel,
    modifier: Modifier = Modifier,
    showBottomSpace: Boolean = true,
    onDeleteClick: () -> Unit = {}
) {
    // Spacing applies only between children, so with showBottomSpace the header box gets 4dp plus
    // 12dp, or 16dp, below it, and with it off there is no gap at all.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The height is fixed to headContainerHeight, so the overlaid children cannot grow the
        // header. The alignment from defaults positions the image, while the top row and the badge
        // set their own alignment.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(defaults.sizes.headContainerHeight),
            contentAlignment = defaults.headContainerAlignment
        ) {
            // This is declared first so it is drawn underneath the top row and the price badge.
            ProductCardImage(
                model.imageUrl,
                model.title,
                defaults,
                unavailable = model.unavailable
            )

            ImageHeaderTopRow(
                dto = model,
                model = defaults,
                modifier = Modifier.align(alignment = Alignment.TopStart),
                onDeleteClick = onDeleteClick
            )

            // The badge uses the same price type for its content and its position: OnlyInApp sits
            // at BottomStart and every other type at BottomCenter.
            ProductSpecialPrices(
                type = model.specialPriceType,
                Modifier.align(getAlignment(model.specialPriceType))
            )
        }

        if (showBottomSpace) VerticalSpace(12.dp)
    }
}

@Composable
private fun ProductCardImage(
    imageUrl: String,
    title: String,
    model: ProductCardModel,
    modifier: Modifier = Modifier,
    unavailable: Boolean
) {
    // The white rounded fill sits under the image, so any area the scaled picture leaves uncovered
    // shows white with the same 8dp corners as the clip.
    val containerModifier = modifier
        .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)

    // For ListType.Big the image spans the full width at height sizes.image. Every other list type
    // gets a square sizes.image on each side.
    val imageModifier = when (model.type) {
        ListType.Big -> Modifier
            .fillMaxWidth()
            .height(model.sizes.image)

        else -> Modifier.size(model.sizes.image)
    }

    // Unavailable products are drawn in greyscale, and a null filter leaves the colours unchanged.
    val colorFilter = if (unavailable) blackAndWhiteFilter() else null

    // sizes.uploadImage is passed as the size to load, apart from the layout size. FillHeight
    // scales the picture to the box height, so its width follows the aspect ratio. The placeholder
    // draws the no-image drawable scaled Inside, with the title in its description.
    UrlImage(
        url = imageUrl,
        modifier = containerModifier
            .then(imageModifier)
            .clip(FoxtrotTheme.shape.roundedCorner8dp),
        size = model.sizes.uploadImage,
        colorFilter = colorFilter,
        contentScale = ContentScale.FillHeight,
        placeholder = {
            Image(
                painter = painterResource(R.drawable.ic_no_image),
                contentDescription = "No image available for $title",
                contentScale = ContentScale.Inside
            )
        }
    )
}

@Composable
private fun ImageHeaderTopRow(
    dto: ProductUiDto,
    model: ProductCardModel,
    modifier: Modifier = Modifier,
    onDeleteClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f) the label slot takes whatever width the gift icon and delete button
        // leave, so a long text label is ellipsized instead of pushing them out.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(model.sizes.label),
            contentAlignment = Alignment.TopStart
        ) {
            ProductLabel(
                dto.label,
                modifier = Modifier,
                model.sizes
            )
        }
        // The gift icon and the delete button are added independently, so the row can hold zero,
        // one or both after the label.
        if (dto.hasPresent) GiftIcon()
        if (model.deletableCard) {
            DeleteButton(
                onClick = onDeleteClick
            )
        }
    }
}

@Composable
private fun GiftIcon(
    modifier: Modifier = Modifier
) {
    // A 24dp square around a centred 14dp icon leaves 5dp on each side. The shadow, border and
    // background all use the same 8dp shape so their outlines match.
    Box(
        modifier = modifier
            .size(24.dp)
            .shadow(3.dp, FoxtrotTheme.shape.roundedCorner8dp)
            .border(1.dp, FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner8dp)
            .background(FoxtrotTheme.colors.secondaryContainerLow, FoxtrotTheme.shape.roundedCorner8dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_gift),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = FoxtrotTheme.colors.secondary
        )
    }
}

@Composable
private fun ProductLabel(
    label: ProductUiDto.Label?,
    modifier: Modifier = Modifier,
    sizes: ProductCardSizes
) {
    // With no label nothing is drawn, but the weighted Box in the top row still takes its width
    // and label height.
    if (label == null) return

    // A non-empty image URL wins over the text chip. Both null and "" fall through to the coloured
    // text chip.
    if (label.imageUrl.isNullOrEmpty().not()) {
        // Size.ORIGINAL asks Coil to load the label image at its source resolution, and the layout
        // then fixes its height to sizes.label.
        UrlImage(
            url = label.imageUrl,
            modifier = modifier
                .height(sizes.label)
                .clip(FoxtrotTheme.shape.roundedCorner4dp),
            size = Size.ORIGINAL,
            alignment = Alignment.TopStart,
        )
    } else {
        Box(
            modifier = modifier
                .height(sizes.label)
                .background(label.color, FoxtrotTheme.shape.roundedCorner4dp)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is limited to one ellipsized line so it fits the fixed label height.
            Text(
                text = label.title.getText(),
                color = FoxtrotTheme.colors.white,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FoxtrotTheme.typography.regular12
            )
        }
    }
}

@Composable
private fun ProductSpecialPrices(
    type: SpecialPriceType,
    modifier: Modifier = Modifier
) {
    // Only OnlyInApp and Personal render anything. The else branch draws nothing for any other
    // type.
    when (type) {
        SpecialPriceType.OnlyInApp -> {
            // FillHeight at the fixed badge height lets the width follow the drawable's aspect
            // ratio.
            Image(
                painter = painterResource(R.drawable.ic_app_price_label_listing),
                contentDescription = null,
                modifier = modifier
                    .height(ProductCardDefaults.specialPriceLabelHeight)
                    .dropShadow(FoxtrotTheme.shape.roundedCorner8dp, FoxShadows.default()),
                contentScale = ContentScale.FillHeight
            )
        }

        is SpecialPriceType.Personal -> {
            // The solid background colour is painted first and the gradient over it, both clipped
            // to the 8dp shape. The dashed border is drawn before the 8dp horizontal padding, so
            // it traces the outer edge.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(ProductCardDefaults.specialPriceLabelHeight)
                    .background(FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner8dp)
                    .background(
                        Brush.linearGradient(FoxtrotTheme.colors.personalPriceGradient),
                        FoxtrotTheme.shape.roundedCorner8dp
                    )
                    .dashedBorder(
                        FoxtrotTheme.colors.onPrimary,
                        FoxtrotTheme.shape.roundedCorner8dp,
                        1.dp
                    )
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_fire_discount),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp)
                )
                // weight(1f, fill = false) lets the caption shrink and ellipsize when space runs
                // out, while the price after it keeps its full width.
                Text(
                    text = stringResource(R.string.personal_),
                    modifier = Modifier.weight(1f, fill = false),
                    color = FoxtrotTheme.colors.error,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = FoxtrotTheme.typography.medium12
                )
                Text(
                    text = type.price.getText(),
                    color = FoxtrotTheme.colors.error,
                    style = FoxtrotTheme.typography.medium14
                )
            }
        }

        else -> Unit
    }
}

/**
 * The OnlyInApp image keeps its natural width and sits at the bottom-left. The Personal badge
 * fills the width, so centring it only matters for its position along the bottom edge.
 */
private fun getAlignment(type: SpecialPriceType) =
    if (type is SpecialPriceType.OnlyInApp) Alignment.BottomStart
    else Alignment.BottomCenter
