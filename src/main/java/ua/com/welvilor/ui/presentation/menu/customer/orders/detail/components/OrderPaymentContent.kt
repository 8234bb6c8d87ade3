/*
 * Renders an order's payment section inside a collapsible ExpandedOrderBox, reading every value
 * from an OrderPaymentModel: the payment method with its image, the paid status, and an optional
 * pay link. Expansion state belongs to the caller, which toggles it through onClickExpandPayment,
 * and a tap on the pay link is forwarded to onClickRepeatPayment.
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
import ua.com.welvilor.domain.model.ui.user.order.OrderPaymentModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline

@Composable
fun OrderPaymentContent(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClickExpandPayment: () -> Unit,
    onClickRepeatPayment: () -> Unit,
    model: OrderPaymentModel,
) {
    ExpandedOrderBox(
        modifier = modifier,
        expanded = isExpanded,
        onExpand = onClickExpandPayment,
        icon = painterResource(R.drawable.ic_payment),
        title = stringResource(R.string.payments),
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The method row hands model.imageUrl to OrderText alongside the title, so the
                // method's image is supplied together with its name.
                OrderText(
                    label = stringResource(R.string.payment_method_),
                    text = model.title,
                    imageUrl = model.imageUrl
                )
                VerticalSpace(24.dp)
                OrderText(
                    label = stringResource(R.string.payment_status_),
                    text = stringResource(
                        when {
                            // The status text depends only on payed and ignores canPay, so an
                            // unpaid order that cannot be paid still reads as not paid.
                            model.payed -> R.string.payed
                            else -> R.string.not_payed
                        }
                    )
                )

                // The pay link needs both flags. canPay true with payed false shows it; canPay
                // true with payed true, or canPay false, hides it along with its 4 dp spacer.
                if (model.canPay && !model.payed) {
                    VerticalSpace(4.dp)
                    // The click is attached with the bounceClick modifier on dashed-underline text
                    // rather than through a button. The lambda calls onClickRepeatPayment only
                    // when a tap happens.
                    TextDashedUnderline(
                        modifier = Modifier.bounceClick(
                            onClick = { onClickRepeatPayment() }
                        ),
                        text = stringResource(R.string.pay),
                        style = FoxtrotTheme.typography.regular14,
                        color = FoxtrotTheme.colors.primary
                    )
                }
            }
        },
    )
}

@Preview
@Composable
fun PreviewOrderPaymentContent() = FoxtrotTheme {}
