/*
 * Renders a fixed-size, clickable product tile for search results: an image box on top, a title
 * cut to two lines, then a price block. The public card composes the two private helpers and hands
 * each the same defaults object, so every size comes from one place. The price block takes the
 * same height whether or not the discount row or the price is shown, so cards placed side by side
 * keep their titles and prices on the same lines.
 */
package ua.com.welvilor.ui.theme.components.card.product.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.search.SearchProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.DiscountView
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText

/**
 * The caller's modifier is applied first, then fixed width and height, background, click handling
 * and padding last. Because clickable comes before padding, taps on the padded edge also fire
 * onClick.
 */
@Composable
fun SearchProductCard(
    modifier: Modifier = Modifier,
    model: SearchProductModel,
    defaults: SearchProductCardDefaults = SearchProductCardDefaults.default,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .width(defaults.width)
            .height(defaults.height)
            .background(FoxtrotTheme.colors.onBackgroundContainer)
            .clickable(onClick = onClick)
            .padding(horizontal = defaults.horizontalPadding, vertical = defaults.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(defaults.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The title is passed here only to build the placeholder's content description.
        SearchProductCardImage(
            imageUrl = model.imageUrl,
            title = model.title,
            defaults = defaults
        )
        // This uses a fresh Modifier rather than the card's outer modifier, so whatever the
        // caller passed in (size, padding, semantics) applies to the card only.
        Text(
            text = model.title,
            style = FoxtrotTheme.typography.medium14LH15,
            color = FoxtrotTheme.colors.surface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier
                .fillMaxWidth()
                .height(defaults.titleContainer)
        )
        SearchProductCardPrice(
            model = model,
            defaults = defaults
        )
    }
}

/**
 * The image keeps its own size inside a box of the container size aligned to the top centre. When
 * imageContainer is larger than image, the spare space sits below and beside the picture.
 */
@Composable
private fun SearchProductCardImage(
    imageUrl: String,
    title: String,
    modifier: Modifier = Modifier,
    defaults: SearchProductCardDefaults = SearchProductCardDefaults.default
) {
    Box(
        modifier = modifier
            .size(defaults.imageContainer),
        contentAlignment = Alignment.TopCenter
    ) {
        // The white background is drawn before the clip with the same rounded shape, so the
        // corners match. FillHeight scales the picture to the slot height, and any width beyond
        // the slot is cut off by the clip.
        UrlImage(
            url = imageUrl,
            modifier = Modifier
                .size(defaults.image)
                .background(FoxtrotTheme.colors.white, FoxtrotTheme.shape.roundedCorner8dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = defaults.uploadImageSize,
            contentScale = ContentScale.FillHeight,
            placeholder = {
                Image(
                    painter = painterResource(id = R.drawable.ic_no_image),
                    contentDescription = "No image available for $title",
                    contentScale = ContentScale.Inside
                )
            }
        )
    }
}

/**
 * The column has a fixed height with Bottom arrangement, so the discount row and the price are
 * pushed to the lower edge of the block.
 */
@Composable
private fun SearchProductCardPrice(
    model: SearchProductModel,
    modifier: Modifier = Modifier,
    defaults: SearchProductCardDefaults = SearchProductCardDefaults.default
) {
    Column(
        modifier = modifier.fillMaxWidth().height(defaults.priceContainer),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // When there is no discount, a spacer of the same height takes the row's place, so the
        // price line does not move up. If neither discount nor price is shown, the block is two
        // empty spaces totalling discountBlockHeight plus priceTextHeight.
        if (model.showDiscount) {
            Row(
                modifier = Modifier.height(defaults.discountBlockHeight),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = model.discount.oldPrice.getText(),
                    style = FoxtrotTheme.typography.medium14LH15,
                    color = FoxtrotTheme.colors.onSurface,
                    textDecoration = TextDecoration.LineThrough
                )
                HorizontalSpace(4.dp)
                // The discount badge uses a smaller 12-point style than the 14-point
                // struck-through old price beside it.
                DiscountView(
                    model.discount.discount,
                    FoxtrotTheme.typography.regular12LH12
                )
            }
        } else {
            VerticalSpace(defaults.discountBlockHeight)
        }
        // The price text has a fixed height, and the spacer in the else branch uses that same
        // height, so the block's layout is identical in both cases.
        if (model.showPrice) {
            Text(
                text = model.priceText.getText(),
                style = FoxtrotTheme.typography.bold20,
                color = FoxtrotTheme.colors.surface,
                modifier = Modifier.height(defaults.priceTextHeight)
            )
        } else {
            VerticalSpace(defaults.priceTextHeight)
        }
    }
}
