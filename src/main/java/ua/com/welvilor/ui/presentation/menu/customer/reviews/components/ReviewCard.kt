/*
 * Renders one customer review as a shadowed, rounded card: a date-and-stars header, a tappable
 * product summary, the review text, optional advantages and disadvantages sections, and an
 * optional strip of attached images. ReviewCard reads everything from a CustomerReviewModel and
 * passes it to private composables, keeping no state of its own. Taps leave the card only through
 * two callbacks: the product row reports the model's product id and product class id, and a
 * thumbnail reports the image list with the tapped index. Sections with empty data are skipped
 * whole, spacing included.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.CustomerReviewModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * The modifier chain is applied in order: shadow, then the background fill, then padding. Padding
 * therefore sits inside the coloured shape, and moving it earlier would leave a margin outside the
 * card's background.
 */
@Composable
fun ReviewCard(
    modifier: Modifier = Modifier,
    model: CustomerReviewModel,
    onClickProduct: (productId: Int, productClassId: Int) -> Unit,
    onClickPreviewImages: (images: List<String>, selectedIndex: Int) -> Unit
) {
    Column(
        modifier = modifier
            .shadow(elevation = 5.dp, shape = FoxtrotTheme.shape.roundedCorner16dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner16dp)
            .padding(horizontal = 12.dp, vertical = 16.dp)
    ) {
        ReviewHeader(date = model.date, rating = model.rating)
        VerticalSpace()

        ProductInfoSection(
            productImageUrl = model.productImageUrl,
            productTitle = model.productTitle,
            productPrice = model.productPrice,
            onClick = { onClickProduct(model.productId, model.productClassId) }
        )
        VerticalSpace(16.dp)

        Text(
            text = model.text,
            style = FoxtrotTheme.typography.regular14
        )

        ReviewTextSection(
            titleResId = R.string.pdp_comment_advantages,
            text = model.advantages
        )
        ReviewTextSection(
            titleResId = R.string.pdp_comment_disadvantages,
            text = model.disadvantages
        )

        // The index comes from itemsIndexed over this same list, so it is a position in the list
        // handed on. Tapping the third thumbnail calls onClickPreviewImages with all images and 2.
        ReviewImagesRow(
            images = model.images,
            onClickImage = { index ->
                onClickPreviewImages(model.images.toList(), index)
            }
        )
    }
}

@Composable
private fun ReviewHeader(date: String, rating: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = date,
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14
        )

        HorizontalWeightSpace()

        // A rating of zero or below hides the stars entirely rather than drawing five unfilled
        // ones.
        if (rating > 0)
            RatingStars(rating = rating)
    }
}

@Composable
private fun RatingStars(rating: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Star i is filled when rating >= i. A rating of 3 tints stars 1 to 3 with starTint and
        // stars 4 and 5 with primaryContainer, and any rating above 5 fills all five. Each star's
        // content description formats rate_star with its position.
        for (i in 1..5) {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = painterResource(R.drawable.ic_star),
                contentDescription = stringResource(id = R.string.rate_star, i),
                tint = if (rating >= i) FoxtrotTheme.colors.starTint else {
                    FoxtrotTheme.colors.primaryContainer
                }
            )
        }
    }
}

@Composable
private fun ProductInfoSection(
    productImageUrl: String,
    productTitle: String,
    productPrice: StringWrapper,
    onClick: () -> Unit
) {
    // The whole row is one click target, so the image and the title both trigger onClick. The
    // interaction source is remembered so it survives recomposition, and indication = null draws
    // no press effect.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is requested at 300 by 300 but drawn at 88dp. The white background is set
        // before the clip, so it shows behind transparent areas. While no image is available, a
        // 48dp icon is centred in an 88dp box.
        UrlImage(
            url = productImageUrl,
            modifier = Modifier
                .size(88.dp)
                .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = Size(300, 300),
            placeholder = { NoImagePlaceholder(88.dp, 48.dp) }
        )

        // The column is fixed to the image's 88dp height and takes the remaining width through
        // weight. The title is cut to three lines with an ellipsis, and the price is omitted when
        // it is StringWrapper.EmptyText.
        Column(
            modifier = Modifier
                .height(88.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
        ) {
            Text(
                text = productTitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = FoxtrotTheme.typography.medium16
            )

            if (productPrice !is StringWrapper.EmptyText) {
                Text(
                    text = productPrice.getText(),
                    style = FoxtrotTheme.typography.medium14
                )
            }
        }
    }
}

@Composable
private fun ReviewTextSection(@StringRes titleResId: Int, text: String) {
    // The 16dp spacer is inside the emptiness check, so a missing advantages or disadvantages text
    // leaves no gap. The title is uppercased at display time from the string resource.
    if (text.isNotEmpty()) {
        VerticalSpace(16.dp)
        Text(
            text = stringResource(titleResId).uppercase(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium12
        )
        VerticalSpace(4.dp)

        Text(
            text = text,
            style = FoxtrotTheme.typography.medium14
        )
    }
}

@Composable
private fun ReviewImagesRow(images: List<String>, onClickImage: (Int) -> Unit) {
    // An empty image list renders nothing, including the top spacer. Each thumbnail is 64dp,
    // requested at 300 by 300, and uses a 32dp placeholder icon.
    if (images.isNotEmpty()) {
        VerticalSpace(16.dp)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            itemsIndexed(images) { index, image ->
                UrlImage(
                    url = image,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(FoxtrotTheme.shape.roundedCorner8dp)
                        .bounceClick(onClick = { onClickImage(index) }),
                    size = Size(300, 300),
                    placeholder = { NoImagePlaceholder(64.dp, 32.dp) }
                )
            }
        }
    }
}

@Composable
private fun NoImagePlaceholder(width: Dp, height: Dp) {
    // The first argument sizes a square box and the second sizes the centred icon. For example,
    // (88.dp, 48.dp) puts a 48dp icon inside an 88 by 88 box.
    Box(
        modifier = Modifier.size(width),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier.size(height),
            painter = painterResource(R.drawable.ic_no_image),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurface
        )
    }
}
