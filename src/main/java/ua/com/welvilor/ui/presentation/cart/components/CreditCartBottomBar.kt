/*
 * Draws the credit checkout bar for the cart: an optional block of four credit figures above an
 * order-confirmation button, both driven by one state object. The figures animate in and out as
 * state.showPrices changes. The button stays visible and its enabled state comes only from
 * state.isEnableCheckout. Tapping the button forwards to the onClickCheckout callback, and
 * CreditCartText lays out each label and value pair.
 */
package ua.com.welvilor.ui.presentation.cart.components

import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.cart.credit.CreditCartBottomBarState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.getText

@Composable
fun CreditCartBottomBar(
    modifier: Modifier = Modifier,
    state: CreditCartBottomBarState,
    onClickCheckout: () -> Unit,
) = Column(
    modifier = modifier
        .fillMaxWidth(fraction = 1f)
        .background(color = FoxtrotTheme.colors.surfaceContainer)
        .padding(all = 16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The 16dp spacer below the rows sits inside this animated block, so the gap above the button
    // collapses together with the prices when they are hidden.
    AnimatedVisibility(
        visible = state.showPrices,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each cell has weight 1f, so the two cells split the row width equally after the
                // 8dp gap. For example, a 352dp row gives 172dp to each cell.
                CreditCartText(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.credit_cart_full_price),
                    value = state.fullPrice.getText(),
                )
                CreditCartText(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.credit_cart_month_pay),
                    value = state.monthPay.getText(),
                )
            }
            VerticalSpace(height = 4.dp)
            Row(
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The three money amounts are converted through getText, while countPaymentsLeft
                // is already a String and is shown as it is.
                CreditCartText(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.credit_cart_first_pay),
                    value = state.firstPay.getText(),
                )
                CreditCartText(
                    modifier = Modifier.weight(1f),
                    label = stringResource(R.string.credit_cart_count_payment),
                    value = state.countPaymentsLeft,
                )
            }
            VerticalSpace(height = 16.dp)
        }
    }
    // The enabled flag comes straight from state, so the button stays on screen when the prices
    // are hidden and only its clickability changes.
    AppButton(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        state = AppButtonState.Default(
            text = stringResource(R.string.confirm_order),
            textStyle = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.white,
            ),
        ),
        enabled = state.isEnableCheckout,
        onClick = onClickCheckout::invoke,
    )
}

/**
 * Stacks an uppercased small label above a bold value. Each is limited to one line and ends with
 * an ellipsis when the weighted cell is too narrow to fit it.
 */
@Composable
private fun CreditCartText(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    Text(
        text = label.uppercase(),
        color = FoxtrotTheme.colors.onSurface,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = FoxtrotTheme.typography.regular11,
    )
    Text(
        text = value,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = FoxtrotTheme.typography.bold20,
    )
}
