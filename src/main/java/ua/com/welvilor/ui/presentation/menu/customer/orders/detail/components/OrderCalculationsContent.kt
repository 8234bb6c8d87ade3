/*
 * Renders an order's price breakdown inside a TicketCard. It shows a fixed total row, optional
 * discount and bonus rows gated by the model's show flags, a delivery row, and a final payable
 * amount. Every value comes from OrderCalculationsModel and is turned into a string with
 * getText(), so the composable keeps no state of its own. The layout is one column with 16 dp
 * gaps, and the payable line sits apart in its own Row.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.OrderCalculationsModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.TicketCard
import ua.com.welvilor.ui.theme.components.text.PricesText
import ua.com.welvilor.utils.compose.getText

@Composable
fun OrderCalculationsContent(
    modifier: Modifier = Modifier,
    calculations: OrderCalculationsModel,
) {
    // The caller's modifier, plus 16 dp horizontal padding, goes only to the card, while the inner
    // Column starts from a fresh Modifier. countsOfTextAmount is passed through unchanged as the
    // card's index.
    TicketCard(
        modifier = modifier.padding(
            horizontal = 16.dp,
        ),
        index = calculations.countsOfTextAmount
    ) {
        // The background is applied before the 16 dp padding, so the colour also fills the padded
        // border area; swapping the two calls would leave that padding uncoloured.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = FoxtrotTheme.colors.onSurfaceContainer,
                    shape = RectangleShape
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //SumTotal
            PricesText(
                title = stringResource(R.string.sum_total),
                value = calculations.totalAmount.getText(),
                isGreen = false
            )
            //Discount
            if (calculations.showDiscount) {
                // When its flag is false, each optional row is left out of the composition
                // entirely, so spacedBy adds no gap for it. With all three flags off, the column
                // holds only total, delivery, spacer and summary.
                PricesText(
                    title = stringResource(R.string.discount),
                    value = calculations.discountAmount.getText(),
                    isGreen = true
                )
            }
            //DebitedBonuses
            if (calculations.showDebitedBonuses) {
                PricesText(
                    title = stringResource(R.string.debited_bonuses),
                    value = calculations.debitedBonusesAmount.getText(),
                    isGreen = true
                )
            }
            //AccumulateBonuses
            if (calculations.showAccruedBonuses) {
                PricesText(
                    title = stringResource(R.string.accrued_bonuses),
                    value = calculations.accruedBonusesAmount.getText(),
                    isGreen = true
                )
            }
            //Delivery
            PricesText(
                title = stringResource(R.string.delivery_),
                value = calculations.deliveryCostText.getText(),
                isGreen = true
            )
            // VerticalSpace is itself a child of the spaced column, so the 16 dp arrangement gap
            // is added on both sides of it. This sets the summary row further apart than the price
            // rows are from each other.
            VerticalSpace(16.dp)
            //Summary Payment
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(R.string.summary_payment),
                    style = FoxtrotTheme.typography.regular18
                )
                HorizontalWeightSpace()
                // HorizontalWeightSpace sits between the label and the amount in a Start-arranged
                // Row, so the amount's position depends on that spacer rather than on the Row's
                // arrangement.
                Text(
                    text = calculations.purchaseAmount.getText(),
                    style = FoxtrotTheme.typography.medium18
                )
            }
        }
    }
}
