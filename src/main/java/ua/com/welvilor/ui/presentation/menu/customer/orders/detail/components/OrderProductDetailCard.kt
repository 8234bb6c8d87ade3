/*
 * Renders one ordered product as a card: a tappable row with a thumbnail, the title, the quantity
 * and a price block, followed by an optional gift certificate block. The hasMenu flag does two
 * things: it enables the row's click, which goes to onClickItem, and it shows the three-dot
 * OrderProductDropDownMenu, whose single entry goes to onClickLeaveReview. Prices arrive already
 * formatted and are resolved with getText. The discount line appears only when hasDiscount is set.
 * A private preview and a clipping modifier support the card.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.OrderProductModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

/**
 * Runs inside the theme object through with, so colors, shape and typography are used below
 * without qualifying them.
 */
@Composable
fun OrderProductDetailCard(
    modifier: Modifier = Modifier,
    model: OrderProductModel,
    hasMenu: Boolean,
    onClickItem: () -> Unit,
    onClickLeaveReview: () -> Unit,
) = with(FoxtrotTheme) {
    // Stacks the product row and the certificate block with 16dp between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier goes on this row, not on the outer column, so the certificate
        // block lies outside the clickable area. The click has no indication, so it shows no
        // ripple, and it is disabled when hasMenu is false.
        Row(
            modifier = modifier
                .clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = hasMenu,
                    onClick = onClickItem,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Coil is asked for a 300x300 image that is shown at 56dp. The white rounded
            // background is drawn first, then imageContainer clips the image to the same 8dp
            // corners.
            UrlImage(
                url = model.imageUrl,
                size = Size(width = 300, height = 300),
                modifier = Modifier
                    .size(56.dp)
                    .background(color = colors.white, shape = shape.roundedCorner8dp)
                    .imageContainer(),
            )
            HorizontalSpace(12.dp)
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Weight 1f gives the title all the width the menu icon does not use, which
                    // keeps the icon at the end. Text longer than two lines ends in an ellipsis.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = model.title,
                        style = typography.regular14,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    HorizontalSpace()
                    // The same flag that enables the row click decides whether the menu icon
                    // exists.
                    if (hasMenu) {
                        OrderProductDropDownMenu(onClickItem = onClickLeaveReview)
                    }
                }
                VerticalSpace(4.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The quantity fills the placeholder of the string resource, so a quantity of
                    // 2 is inserted as the number 2.
                    Text(
                        text = stringResource(R.string.items_with_label, model.quantity),
                        style = typography.medium14,
                    )
                    HorizontalWeightSpace(weight = 0.8f)
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // When hasDiscount is false, oldPrice and discountPrice are never read,
                        // and only the final price is shown.
                        if (model.hasDiscount) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start,
                            ) {
                                // The price before the discount is shown struck through, next to
                                // the discount badge.
                                Text(
                                    text = model.oldPrice.getText(),
                                    style = typography.medium14LH12,
                                    color = colors.onSurface,
                                    textDecoration = TextDecoration.LineThrough,
                                )
                                HorizontalSpace(4.dp)
                                // A yellow rounded badge holds the discount text, kept to one line
                                // with an ellipsis.
                                Box(
                                    modifier = Modifier
                                        .background(
                                            color = colors.yellow,
                                            shape = shape.roundedCorner4dp,
                                        )
                                        .padding(
                                            horizontal = 4.dp,
                                            vertical = 1.5.dp,
                                        )
                                ) {
                                    Text(
                                        text = model.discountPrice.getText(),
                                        style = typography.medium14LH12,
                                        color = colors.black,
                                        maxLines = 1,
                                        overflow = TextOverflow.Ellipsis,
                                    )
                                }
                            }
                        }
                        // This 2dp gap stays even when the discount line is absent.
                        VerticalSpace(2.dp)
                        // The final price is the most prominent text on the card, in bold at size
                        // 20.
                        Text(
                            text = model.price.getText(),
                            style = typography.bold20,
                            color = colors.surface,
                        )
                    }
                }
            }
        }
        // The certificate block is drawn only when the model carries one, below the clickable row.
        model.giftCertificate?.let { certificate ->
            CertificateBlock(certificate = certificate)
        }
    }
}

/**
 * The preview has the discount and the menu turned on, so both optional parts of the row are
 * rendered. The certificate block is not shown because giftCertificate is null.
 */
@Preview
@Composable
private fun PreviewOrderProductDetailCard() = FoxtrotTheme {
    // The long title makes the preview show the two-line ellipsis.
    val model = OrderProductModel(
        id = 1,
        classId = 1,
        code = 23124535,
        imageUrl = "https://cdn.shop.example/thumb/300x300/jpeg/shop/c64d07b6ca2e11ef94895232155b0004.jpeg",
        title = "Неабиякий169биякийказний t.o.s.k.a. нарнараррол",
        quantity = 2,
        hasDiscount = true,
        price = StringWrapper.Text("1450 ₴"),
        priceAmount = 1450.0,
        discountPrice = StringWrapper.Text("1200 ₴"),
        oldPrice = StringWrapper.Text("13000 ₴"),
        isOpenable = true,
        giftCertificate = null,
    )
    OrderProductDetailCard(
        model = model,
        hasMenu = true,
        onClickItem = {},
        onClickLeaveReview = {},
    )
}

// Keeps the product image inside the rounded white box drawn behind it.
private fun Modifier.imageContainer(): Modifier = clip(RoundedCornerShape(8.dp))
