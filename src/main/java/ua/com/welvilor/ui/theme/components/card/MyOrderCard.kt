/*
 * Renders one order as a tappable card in Jetpack Compose. MyOrderCard stacks four sections in a
 * fixed order: header, product thumbnails, payment details, then a status strip. Each of the first
 * three ends with its own divider, which is what separates it from the next. A tap anywhere on the
 * card goes to onClickOrder, while the cancel link inside the status strip has its own handler
 * that can be disabled through enabled. The status strip's colors come from mapping the
 * OrderStatusModel subtype through the two private extension functions at the end.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

/**
 * Public entry point. The enabled flag only affects the cancel link; the card-wide click to
 * onClickOrder stays active whatever its value.
 */
@Composable
fun MyOrderCard(
    modifier: Modifier = Modifier,
    model: OrderCardModel,
    enabled: Boolean,
    onClickOrder: () -> Unit,
    onClickCancelOrder: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition. With indication set to
    // null, a tap on the card draws no ripple or press highlight.
    val onClickInteractionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier.clickableSingle(
            interactionSource = onClickInteractionSource,
            indication = null,
            onClick = onClickOrder
        )
    ) {
        OrderHeader(model)
        OrderProductImages(model.imagesOfProducts)
        OrderPaymentInfo(model)
        OrderStatusSection(model, enabled, onClickCancelOrder)
    }
}

/**
 * Shows the order number at the start and the date at the end of one row, kept apart by
 * SpaceBetween. Spacing sits above and below the row, and a divider closes the section.
 */
@Composable
private fun OrderHeader(model: OrderCardModel) {
    VerticalSpace()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = model.orderNumber,
            style = FoxtrotTheme.typography.regular16
        )
        Text(
            text = model.date,
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular14
        )
    }
    VerticalSpace()
    HorizontalDivider(color = FoxtrotTheme.colors.divider)
}

@Composable
private fun OrderPaymentInfo(model: OrderCardModel) {
    // Both the color and the label follow model.payed. True gives green text with R.string.payed;
    // false gives onSurfaceHighest text with R.string.not_payed.
    val paymentStatusTextColor =
        if (model.payed) FoxtrotTheme.colors.green else FoxtrotTheme.colors.onSurfaceHighest

    val paymentStatusText =
        if (model.payed) R.string.payed else R.string.not_payed

    VerticalSpace(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each label sits at the row start and its value at the row end, as in the header.
        Text(
            text = stringResource(R.string.payment_status_),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14
        )
        Text(
            text = stringResource(paymentStatusText),
            color = paymentStatusTextColor,
            style = FoxtrotTheme.typography.regular14
        )
    }
    VerticalSpace()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.order_sum),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14
        )
        // The price is formatted with currency by getFormattedPriceWithCurrency and turned into a
        // string by getText during composition. It is drawn in bold20, larger than the regular14
        // labels beside it.
        val priceValueText =
            model.price.getFormattedPriceWithCurrency().getText()
        Text(
            text = priceValueText,
            style = FoxtrotTheme.typography.bold20
        )
    }
    VerticalSpace(16.dp)
    HorizontalDivider(color = FoxtrotTheme.colors.divider)
}

/**
 * The strip has a fixed 80dp height, matching the 80dp ProductImageBox, so thumbnails fill it
 * vertically. Items are 8dp apart with 12dp of padding at each side.
 */
@Composable
private fun OrderProductImages(imageUrls: List<String>) {
    VerticalSpace(16.dp)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        contentPadding = PaddingValues(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no URLs, the strip shows a single framed box holding "..." instead of an empty row.
        // For example, three URLs give three boxes, and zero URLs give one placeholder box.
        if (imageUrls.isNotEmpty()) {
            items(imageUrls) { url ->
                ProductImageBox {
                    // Images are requested at 150 by 150 pixels but drawn at 66dp inside the 80dp
                    // frame, which leaves a white margin around each thumbnail.
                    val urlImageConfig = Size(150, 150)
                    UrlImage(
                        url = url,
                        // Grey fox head is painted under the product image as a placeholder
                        modifier = Modifier
                            .size(66.dp)
                            .background(
                                color = FoxtrotTheme.colors.white,
                                shape = FoxtrotTheme.shape.roundedCorner8dp
                            )
                            .clip(FoxtrotTheme.shape.roundedCorner8dp)
                            .paint(painterResource(R.drawable.ic_fox_grey_head)),
                        size = urlImageConfig
                    )
                }
            }
        } else {
            item {
                ProductImageBox {
                    Text(
                        text = "...",
                        style = FoxtrotTheme.typography.regular16
                    )
                }
            }
        }
    }
    VerticalSpace(16.dp)
    HorizontalDivider(color = FoxtrotTheme.colors.divider)
}

/**
 * Public, and chooses between two mutually exclusive strips. When showCancellationStatus is true,
 * statusText appears in a centered yellow bar and no cancel link is offered, whatever the status
 * or isCanCancel. Otherwise the status-colored bar is drawn.
 */
@Composable
fun OrderStatusSection(
    model: OrderCardModel,
    enabled: Boolean,
    onClickCancelOrder: () -> Unit
) {
    if (model.showCancellationStatus) {
        val text = model.statusText.getText()
        CancellationStatusBar(text = text)
    } else {
        OrderStatusBar(
            model = model,
            enabled = enabled,
            onClickCancelOrder = onClickCancelOrder
        )
    }
}

/**
 * The background and text colors are both derived from the status subtype. For example, Shipping
 * gives a yellowContainer background with onSurfaceHighest text, and Pending gives an
 * onBackgroundContainer background with orange text.
 */
@Composable
private fun OrderStatusBar(
    model: OrderCardModel,
    enabled: Boolean,
    onClickCancelOrder: () -> Unit
) {
    val backgroundColor = model.status.toBackgroundColor()
    val textColor = model.status.toTextColor()

    Row(
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
            .background(color = backgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The status text is uppercased here, while the cancellation bar shows the same statusText
        // unchanged.
        val statusText = model.statusText.getText().uppercase()
        Text(
            text = statusText,
            style = FoxtrotTheme.typography.medium14.copy(color = textColor)
        )
        // The cancel link appears only when the model allows cancelling. Otherwise SpaceBetween
        // leaves the status text alone at the start of the row.
        if (model.isCanCancel) {
            CancelOrderButton(enabled = enabled, onClick = onClickCancelOrder)
        }
    }
}

/**
 * Uses the same 34dp height as OrderStatusBar, so the card keeps its height when it switches
 * between the two strips.
 */
@Composable
private fun CancellationStatusBar(text: String) {
    Box(
        modifier = Modifier
            .height(34.dp)
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.yellowContainer),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

@Composable
private fun CancelOrderButton(enabled: Boolean, onClick: () -> Unit) {
    // This value is the alpha passed as the first argument of Color.copy, so a disabled link is
    // drawn at 30 percent opacity. Because clickableSingle also receives enabled, the dimmed link
    // ignores taps.
    val color = if (enabled) 1.0f else 0.3f
    TextDashedUnderline(
        modifier = Modifier.clickableSingle(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enabled,
            onClick = onClick
        ),
        text = stringResource(R.string.cancel_order),
        style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.surface.copy(color))
    )
}

/**
 * Public frame used both for thumbnails and for the empty placeholder. It is an 80dp square with a
 * 1dp divider-colored border and a white background, both using the same 8dp rounded shape, with
 * its content centered.
 */
@Composable
fun ProductImageBox(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .size(80.dp)
            .border(
                width = 1.dp,
                color = FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .background(
                color = FoxtrotTheme.colors.white,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            ),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * Shipping maps to yellowContainer, and ParcelReceived and ArrivedToDeliveryDepartment share
 * onGreen. Every other subtype falls to onBackgroundContainer.
 */
@Composable
private fun OrderStatusModel.toBackgroundColor() = when (this) {
    is OrderStatusModel.Shipping -> FoxtrotTheme.colors.yellowContainer

    is OrderStatusModel.ParcelReceived,
    is OrderStatusModel.ArrivedToDeliveryDepartment -> FoxtrotTheme.colors.onGreen

    else -> FoxtrotTheme.colors.onBackgroundContainer
}

/**
 * Only Pending and Canceled get distinct text colors, orange and error. All other subtypes,
 * including Shipping, use onSurfaceHighest.
 */
@Composable
private fun OrderStatusModel.toTextColor() = when (this) {
    is OrderStatusModel.Pending -> FoxtrotTheme.colors.orange
    is OrderStatusModel.Canceled -> FoxtrotTheme.colors.error
    else -> FoxtrotTheme.colors.onSurfaceHighest
}
