/*
 * Renders the checkout discount options as a column of checkbox rows, one for each discount kind
 * whose visibility flag in DiscountsState is set, and closes the column with a thick divider. Each
 * row is drawn by the private CheckoutCheckbox helper. Both the checked values and the visibility
 * come from the state passed in, so a row only changes when the caller supplies a new
 * DiscountsState. A toggle reports just the matching DiscountType. Only the partner row shows an
 * info icon, and that icon forwards to onTooltipClick.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.DiscountType
import ua.com.welvilor.ui.presentation.checkout.DiscountsState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxCheckBox
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

/**
 * One label row with a checkbox. Both the row and the checkbox call onCheckedChange with no
 * argument, so the caller decides the new value. The info icon is drawn only when onTooltipClick
 * is non-null.
 */
@Composable
private fun CheckoutCheckbox(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean,
    onCheckedChange: () -> Unit,
    onTooltipClick: (() -> Unit)? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickableSingle(onClick = onCheckedChange),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        FoxCheckBox(
            checked = checked,
            onCheckedChange = { onCheckedChange() },
        )
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FoxtrotTheme.typography.regular16,
        )
        if (onTooltipClick != null) {
            Icon(
                painter = painterResource(id = R.drawable.ic_info),
                contentDescription = "Info icon",
                modifier = Modifier
                    .size(16.dp)
                    .bounceClick(onClick = onTooltipClick),
                tint = FoxtrotTheme.colors.onSurfaceHighest,
            )
        }
    }
}

@Composable
fun CheckoutDiscountBlock(
    state: DiscountsState,
    modifier: Modifier = Modifier,
    onCheckedChangeDiscount: (DiscountType) -> Unit,
    onTooltipClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // The rows always appear in this order: promo bonuses, coupon, partner. Hidden rows
            // take no space, and the 20dp gaps fall only between rows that are shown. If all three
            // flags are false, only the 24dp top and bottom padding remains above the divider.
            if (state.visiblePromoBonuses) {
                CheckoutCheckbox(
                    text = state.promoBonusesAmountText.getText(),
                    checked = state.promoBonuses,
                    onCheckedChange = { onCheckedChangeDiscount(DiscountType.PromoBonuses) },
                )
            }
            if (state.visibleCoupon) {
                CheckoutCheckbox(
                    text = stringResource(id = R.string.coupon),
                    checked = state.coupon,
                    onCheckedChange = { onCheckedChangeDiscount(DiscountType.Coupon) },
                )
            }
            if (state.visiblePartner) {
                CheckoutCheckbox(
                    text = state.partnerNameText.getText(),
                    checked = state.partner,
                    onCheckedChange = { onCheckedChangeDiscount(DiscountType.Partner) },
                    onTooltipClick = onTooltipClick
                )
            }
        }
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider
        )
    }
}
