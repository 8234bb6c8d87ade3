/*
 * Shows an order's delivery details inside a collapsible ExpandedOrderBox whose open state and
 * toggle both come from the caller. Fields of OrderDeliveryModel appear only when present: empty
 * strings hide the address and date, and nulls hide the route link, reserve expiry and TTN row.
 * The route and prolong links call the caller's callbacks without arguments, so any location or
 * order data they need must be held by the caller. A private preview supplies a sample model.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.order.OrderDeliveryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun OrderDeliveryContent(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClickExpandDelivery: () -> Unit,
    deliveryModel: OrderDeliveryModel,
    onClickLocation: () -> Unit,
    onClickProlong: () -> Unit,
) {
    ExpandedOrderBox(
        modifier = modifier,
        expanded = isExpanded,
        onExpand = onClickExpandDelivery,
        icon = painterResource(R.drawable.ic_delivery),
        title = stringResource(R.string.pdp_delivery)
    ) {
        // Top-level entries are 24 dp apart. Entries that belong together are wrapped in their own
        // inner Columns, so only the 4 dp VerticalSpace separates them.
        Column(
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //city
            OrderText(
                label = stringResource(R.string.city_),
                text = deliveryModel.city
            )
            //method
            OrderText(
                label = stringResource(R.string.delivery_method),
                text = deliveryModel.typeDelivery,
                imageUrl = deliveryModel.imageUrl
            )
            // The address and route link share this inner Column so the link sits 4 dp under the
            // address instead of 24 dp. If the address is empty but a location exists, only the
            // spacer and link appear here.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //address
                if (deliveryModel.address.isNotEmpty()) {
                    OrderText(
                        label = stringResource(R.string.pickup_address_hint),
                        text = deliveryModel.address
                    )
                }
                //location
                deliveryModel.location?.let {
                    // The location value itself is not read here; it only decides whether the link
                    // appears.
                    VerticalSpace(4.dp)
                    TextDashedUnderline(
                        text = stringResource(R.string.make_route),
                        style = FoxtrotTheme.typography.regular14,
                        color = FoxtrotTheme.colors.primary,
                        underlineColor = FoxtrotTheme.colors.primary,
                        modifier = Modifier
                            .bounceClick(onClick = onClickLocation)
                    )
                }
            }
            //date
            if (deliveryModel.date.isNotEmpty()) {
                OrderText(
                    label = stringResource(R.string.date_of_delivery_),
                    text = deliveryModel.date
                )
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //expire reserve date
                deliveryModel.expireDateReserve?.let {
                    // The expiry text and prolong link appear only when expireDateReserve is
                    // non-null, so canProlong alone never shows the link. For example, a null
                    // expiry with canProlong true renders nothing in this block.
                    OrderText(
                        label = stringResource(R.string.expire_date_reserve_),
                        text = it
                    )
                    if (deliveryModel.canProlong) {
                        VerticalSpace(4.dp)
                        TextDashedUnderline(
                            text = stringResource(R.string.prolong_reserve_time),
                            style = FoxtrotTheme.typography.regular14,
                            color = FoxtrotTheme.colors.primary,
                            underlineColor = FoxtrotTheme.colors.primary,
                            modifier = Modifier
                                .bounceClick(onClick = onClickProlong)
                        )
                    }
                }
            }
            //ttn
            deliveryModel.ttn?.let {
                // A non-null ttn is shown with DashedBorderRow instead of OrderText, setting it
                // apart from the other fields.
                DashedBorderRow(
                    label = stringResource(R.string.ttn),
                    text = it
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewOrderDeliveryContent() {
    FoxtrotTheme {
        // With location, expireDateReserve, ttn and imageUrl all null, the preview shows only
        // city, method, address and date, so the links and TTN row are not exercised.
        OrderDeliveryContent(
            isExpanded = true,
            onClickExpandDelivery = {},
            deliveryModel = OrderDeliveryModel(
                city = "City",
                typeDelivery = "Courier",
                imageUrl = null,
                address = "Address",
                location = null,
                date = "01.01.2024",
                expireDateReserve = null,
                canProlong = false,
                ttn = null
            ),
            onClickLocation = {},
            onClickProlong = {}
        )
    }
}
