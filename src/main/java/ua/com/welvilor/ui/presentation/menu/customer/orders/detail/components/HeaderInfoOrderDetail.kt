/*
 * Builds the top card of an order's detail screen. It shows the order number row and, for some
 * statuses, a status progress line, with an uppercase status label that sits over the card's
 * top-left edge. The status sets the colors: Canceled uses the theme error color for both the
 * label and the border, ParcelReceived gets a green border, and any other status gets green label
 * text and no highlight color.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.order.OrderStatusModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.sliders.OrderStatusLine

@Composable
fun HeaderInfoOrderDetail(
    modifier: Modifier = Modifier,
    orderNumber: String,
    orderStatus: OrderStatusModel,
    statusText: String,
) {
    val isCanceled = orderStatus is OrderStatusModel.Canceled
    // Every status except Canceled, including unfinished ones, gets green label text.
    val statusTextColor = if (isCanceled) {
        FoxtrotTheme.colors.error
    } else {
        FoxtrotTheme.colors.green
    }
    // Border is only highlighted for final states
    val color = when {
        orderStatus is OrderStatusModel.ParcelReceived -> FoxtrotTheme.colors.green
        isCanceled -> FoxtrotTheme.colors.error
        else -> Color.Unspecified
    }

    // The Box stacks the label on top of the card because Text comes after Column. The card's 10dp
    // top padding moves it down, so the label straddles its top edge.
    Box(modifier) {
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .shadow(8.dp, FoxtrotTheme.shape.roundedCorner8dp)
                .border(1.dp, color, FoxtrotTheme.shape.roundedCorner8dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner8dp)
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            DashedBorderRow(
                label = stringResource(R.string.order_number),
                text = orderNumber,
            )

            // The progress line appears only when the model's hasStatusLine is true; otherwise the
            // card holds only the order number row.
            if(orderStatus.hasStatusLine) {
                VerticalSpace(16.dp)
                OrderStatusLine(
                    modifier = Modifier
                        .height(50.dp)
                        .fillMaxWidth(),
                    currentStatus = orderStatus
                )
            }
        }

        // The label's background matches the card's, so it covers the shadow and border behind it.
        // The text is uppercased here, so "Order received" shows as "ORDER RECEIVED".
        Text(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 8.dp)
                .background(FoxtrotTheme.colors.onBackgroundContainer, FoxtrotTheme.shape.roundedCorner4dp)
                .padding(horizontal = 6.dp),
            text = statusText.uppercase(),
            color = statusTextColor,
            style = FoxtrotTheme.typography.medium16
        )
    }
}

@Composable
@Preview
fun PreviewHeaderInfoOrderDetail(){
    FoxtrotTheme {
        // ParcelReceived shows the green border together with green label text.
        HeaderInfoOrderDetail(
            orderNumber = "GD-778852",
            orderStatus = OrderStatusModel.ParcelReceived,
            statusText = "Order received"
        )
    }
}
