/*
 * Renders a clickable product card for a subcategory listing from one SubcategoryCardModel, built
 * with Jetpack Compose. SubcategoryCard stacks the private pieces from top to bottom: the optional
 * Label, a gap whose height depends on whether a label exists, ImageGroup, the title, ProductInfo,
 * Discount and the price row. Each private composable reads only its own slice of the model. Text
 * held as StringWrapper is resolved through getText during composition, while the fields of
 * ProductInfo are plain Strings shown as given. The preview builds a sample model inside the theme
 * so the card can be inspected in the IDE.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.compose.toStringWrapper

/**
 * Draws the crossed-out old price followed by an optional discount badge. A null discount or a
 * null crossedPrice still produces the Row, with an empty struck-through Text and the 2 dp spacer,
 * so the row is never skipped. Only the badge depends on discount.discount being non-null.
 */
@Composable
private fun Discount(
    discount: SubcategoryCardModel.Discount?
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = discount?.crossedPrice?.getText().orEmpty(),
            color = FoxtrotTheme.colors.grey,
            textDecoration = TextDecoration.LineThrough,
            style = FoxtrotTheme.typography.medium12
        )
        Spacer(modifier = Modifier.width(2.dp))
        // The badge exists only when the discount text itself is non-null. The background is
        // applied before the padding, so the rounded fill also covers the 1.5 dp vertical and 4 dp
        // horizontal inset around the text.
        discount?.discount?.let {
            Box(
                modifier = Modifier
                    .background(
                        color = FoxtrotTheme.colors.yellow,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(vertical = 1.5.dp, horizontal = 4.dp)
            ) {
                Text(
                    text = it.getText(),
                    color = FoxtrotTheme.colors.black,
                    style = FoxtrotTheme.typography.medium12,
                )
            }
        }
    }
}

/**
 * Overlays three layers in one full-width Box: the product image, centred at 128 dp wide with
 * aspectRatio 1, so 128 by 128 dp; a column of colour swatches pinned to the top end; and a gift
 * icon pinned to the top start. Later children draw over earlier ones, so the swatches and the
 * icon sit above the image wherever they overlap.
 */
@Composable
private fun ImageGroup(
    model: SubcategoryCardModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = model.image,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .width(128.dp)
                .aspectRatio(1f),
        )

        Column(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(
                    end = 8.dp
                ),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Adds one 8 dp square per available colour, spaced 4 dp apart. With the preview's two
            // colours the column is 8 + 4 + 8 = 20 dp tall. An empty list leaves the column with
            // nothing in it.
            model.color.availableColors.forEach { color ->
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .background(color)
                )
            }
        }

        // The icon is composed only for gift items. It is padded 8 dp from the start, matching the
        // 8 dp end padding of the swatch column.
        if (model.isGift) {
            Icon(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 8.dp),
                painter = painterResource(id = R.drawable.ic_gift),
                contentDescription = null,
                tint = FoxtrotTheme.colors.purple,
            )
        }
    }
}

/**
 * Renders nothing when label is null. Otherwise it draws a tag filled with the label's own colour,
 * rounded only on the top-start and bottom-end corners at 8 dp. The white text is padded 12 dp
 * horizontally, with no vertical padding.
 */
@Composable
private fun Label(
    label: SubcategoryCardModel.Label?
) {
    label?.let {
        Box(
            modifier = Modifier
                .background(it.color, RoundedCornerShape(topStart = 8.dp, bottomEnd = 8.dp))
                .padding(horizontal = 12.dp)
        ) {
            Text(
                text = it.title.getText(),
                color = FoxtrotTheme.colors.white,
                style = FoxtrotTheme.typography.regular12
            )
        }
    }
}

/**
 * Lays out the rating, the comment count and the cashback in one row, top-aligned. The only
 * variable-width element is the weighted spacer.
 */
@Composable
private fun ProductInfo(
    info: SubcategoryCardModel.ProductInfo,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = null,
            tint = FoxtrotTheme.colors.orange,
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = info.rating,
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.regular10
        )
        Spacer(modifier = Modifier.width(4.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_review),
            contentDescription = null,
            tint = FoxtrotTheme.colors.orange
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = info.comments,
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.regular10
        )
        // weight(1f) takes all the width left over by the fixed items, which pushes the cashback
        // label, icon and value to the end edge. The rating and comment group keeps its natural
        // width at the start.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.cashback),
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.regular10
        )
        Spacer(modifier = Modifier.width(2.dp))
        Icon(
            painter = painterResource(id = R.drawable.ic_cashback),
            contentDescription = null,
            tint = FoxtrotTheme.colors.white
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = info.cashback,
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.regular10
        )
    }
}

/**
 * clickable wraps the whole Box, so the entire card is one tap target. With the default empty
 * onClick, the card still accepts taps but does nothing.
 */
@Composable
fun SubcategoryCard(
    modifier: Modifier = Modifier,
    model: SubcategoryCardModel,
    onClick: () -> Unit = {},
) {
    Box(
        modifier = modifier
            .clickable(onClick = onClick)
    ) {
        Column {
            Label(
                label = model.label
            )
            // A card without a label gets a 22 dp gap instead of 4 dp, so the missing tag is
            // replaced by a taller space above the image.
            Spacer(modifier = Modifier.height(if (model.label == null) 22.dp else 4.dp))
            // Everything below the label is inset 8 dp horizontally. The label itself is outside
            // this Column, so it sits flush with the card's start edge.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
            ) {
                ImageGroup(model = model)
                Spacer(modifier = Modifier.height(4.dp))
                // Long titles are cut off after three lines and end with an ellipsis, which keeps
                // the card's height bounded.
                Text(
                    text = model.title.getText(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = FoxtrotTheme.colors.black,
                    style = FoxtrotTheme.typography.bold14,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.height(4.dp))
                ProductInfo(model.info)
                Spacer(modifier = Modifier.height(4.dp))
                // Discount is always called, even when model.discount is null, so every card has
                // the crossed-price row between the product info and the price.
                Discount(discount = model.discount)
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // When isPricePerMonth is true the per-month price is drawn instead of the
                    // price; the preview sets it to false, so its "/мес" price string is rendered
                    // as an ordinary price.
                    if (!model.isPricePerMonth) {
                        Text(
                            text = model.price.getText(),
                            color = FoxtrotTheme.colors.black,
                            style = FoxtrotTheme.typography.bold18
                        )
                    } else {
                        Text(
                            text = model.pricePerMonth.getText(),
                            color = FoxtrotTheme.colors.black,
                            style = FoxtrotTheme.typography.bold18
                        )
                    }
                }
                // This closes the card with 6 dp of space below the price.
                Spacer(modifier = Modifier.height(6.dp))
            }
        }
    }
}

/**
 * Wraps the card in the theme composable, so FoxtrotTheme.colors and FoxtrotTheme.typography
 * resolve for every piece. The sample sets isGift and supplies two swatch colours, product info
 * and a discount, so the gift icon, the swatch column and the discount badge all appear in the
 * preview.
 */
@Composable
@Preview(showBackground = true)
fun SubcategoryCardPreview() {
    FoxtrotTheme {
        SubcategoryCard(
            model = SubcategoryCardModel(
                isGift = true,
                isPricePerMonth = false,
                image = "",
                color = SubcategoryCardModel.Colors(
                    availableColors = persistentListOf(
                        Color.Red,
                        Color(0xff1CC42D),
                    )
                ),
                title = "Телефон Samsung Galaxy A13 SM-A135FDS 4/128GB Black (SM-A135FZKGSEK)".toStringWrapper(),
                info = SubcategoryCardModel.ProductInfo(
                    rating = "4.8",
                    comments = "22",
                    cashback = "30"
                ),
                discount = SubcategoryCardModel.Discount(
                    crossedPrice = "8 399".toStringWrapper(),
                    discount = "-25%".toStringWrapper(),
                ),
                price = "6444 ₴/мес".toStringWrapper(),
                pricePerMonth = StringWrapper.EmptyText,
                dropDownItems = persistentListOf(),
            )
        )
    }
}
