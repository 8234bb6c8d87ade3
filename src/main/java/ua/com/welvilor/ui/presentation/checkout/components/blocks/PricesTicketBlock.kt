/*
 * Renders the checkout price summary inside a ticket-style card: the visible price rows from the
 * Prices model, an optional trade-in discount row and a final amount-to-pay row. PricesTicketBlock
 * reads everything it shows from one Prices value. The onClick callback is passed only to the
 * trade-in info icon, so no other part of the card reacts to taps. The private TradeInPricesText
 * helper always shows the trade-in value in green and attaches the icon only when asked to.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.Prices
import ua.com.welvilor.ui.presentation.main.dialogs.gifts_info.InfoIcon
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.TicketCard
import ua.com.welvilor.ui.theme.components.text.PricesText
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun PricesTicketBlock(
    prices: Prices,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // The full list is kept here, and rows with isVisible false are filtered out further down, so
    // hidden rows take no slot in the spaced column.
    val priceItems = prices.getPriceItems()

    // The card's index comes from the model's item count, and the 16 dp horizontal padding is
    // added on top of whatever modifier the caller passed.
    TicketCard(
        modifier = modifier.padding(horizontal = 16.dp),
        index = prices.countOfItems
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = FoxtrotTheme.colors.onSurfaceContainer,
                    shape = RectangleShape
                )
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            priceItems.filter { it.isVisible }.forEach { priceItem ->
                PricesText(
                    title = stringResource(id = priceItem.titleResId),
                    value = priceItem.value,
                    isGreen = priceItem.isGreenValue
                )
            }

            // The trade-in row sits between the regular rows and the total only when
            // showTradeInDiscount is set, and its info icon also depends on showTradeInInfo.
            if (prices.showTradeInDiscount) {
                TradeInPricesText(
                    wrapper = prices.tradeInDiscountText,
                    showTradeInInfo = prices.showTradeInInfo,
                    onClick = onClick
                )
            }

            // This adds a gap before the total on top of the 16 dp spacing the column already puts
            // between every child.
            VerticalSpace()

            PricesText(
                title = stringResource(id = R.string.to_payment),
                value = prices.resultAmountText.getText()
            )
        }
    }
}

@Composable
private fun TradeInPricesText(
    wrapper: StringWrapper,
    showTradeInInfo: Boolean,
    onClick: () -> Unit
) {
    PricesText(
        title = stringResource(R.string.trade_in_checkout),
        value = wrapper.getText(),
        isGreen = true,
        content = {
            if (showTradeInInfo) {
                // Without this icon the content slot stays empty, so the row offers nothing to tap
                // and onClick cannot be reached from it.
                InfoIcon(
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .size(20.dp),
                    onClick = onClick
                )
            }
        }
    )
}
