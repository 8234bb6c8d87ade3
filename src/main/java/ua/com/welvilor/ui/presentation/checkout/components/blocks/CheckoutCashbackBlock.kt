/*
 * Draws the checkout cashback section: a header row with an image, the cashback title, the
 * available amount and a "use" control. Once cashback is applied, a green row follows with the
 * written-off amount and a delete icon, and a thick divider closes the block. All data comes from
 * CashbackState through isAvailableForPay, isPayed, amountText and amountPayedText. Apart from the
 * animated color, the block holds no state. Taps go back through onClickUse and onClickUnUse, so
 * it changes only when the caller passes a new state.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.CashbackState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.utils.compose.getText

/**
 * The caller's modifier is applied to the header row and to the written-off row, not to the outer
 * column, so whatever is passed in affects each of those rows separately.
 */
@Composable
internal fun CheckoutCashbackBlock(
    modifier: Modifier = Modifier,
    state: CashbackState,
    onClickUse: () -> Unit,
    onClickUnUse: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    top = 24.dp,
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(
                    id = R.drawable.img_cashback
                ),
                contentDescription = "Bonuses image",
                modifier = Modifier.size(32.dp)
            )
            // Weight 1f gives this column the width left over after the image and the use control,
            // which pushes the control to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.cashback).uppercase(),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.medium16,
                )
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.available_),
                        style = FoxtrotTheme.typography.regular16,
                    )
                    // The amount takes the rest of the line after the label and stays inside this
                    // column rather than pushing the other items.
                    Text(
                        modifier = Modifier.weight(weight = 1f),
                        text = state.amountText.getText(),
                        style = FoxtrotTheme.typography.medium16,
                        textAlign = TextAlign.Start,
                    )
                }
            }
            // bounceClick disables the use control whenever isAvailableForPay is false, and the
            // same check picks its color below.
            Row(
                modifier = Modifier.bounceClick(
                    enabled = state.isAvailableForPay(),
                    onClick = onClickUse
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val color = if (state.isAvailableForPay()) {
                    FoxtrotTheme.colors.primary
                } else {
                    FoxtrotTheme.colors.onSurface
                }
                // animateColorAsState fades between primary and onSurface when availability
                // changes, and this one value tints both the label and the plus icon so they
                // always match.
                val textColor = animateColorAsState(targetValue = color).value
                Text(
                    text = stringResource(id = R.string.use),
                    color = textColor,
                    style = FoxtrotTheme.typography.regular16,
                )
                HorizontalSpace()
                Icon(
                    painter = painterResource(id = R.drawable.ic_plus),
                    contentDescription = "Plus icon",
                    modifier = Modifier.size(14.dp),
                    tint = textColor
                )
            }
        }
        // The written-off row shows only while isPayed is true; otherwise only the default
        // VerticalSpace sits above the divider.
        if (state.isPayed()) {
            // Padding before background insets the green box 16dp from the sides, and the padding
            // after it spaces the content 16dp by 8dp inside the box.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .background(
                        color = FoxtrotTheme.colors.onGreen,
                        shape = FoxtrotTheme.shape.roundedCorner8dp,
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.will_be_written_off_),
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.regular16,
                )
                HorizontalSpace(width = 4.dp)
                // Weight 1f lets the amount fill the space between the label and the trash icon,
                // which keeps the icon at the box's right edge.
                Text(
                    modifier = Modifier.weight(weight = 1f),
                    text = state.amountPayedText.getText(),
                    color = FoxtrotTheme.colors.green,
                    style = FoxtrotTheme.typography.medium16,
                )

                // bounceClick comes after size, so it wraps the 16dp icon inside its padding; a
                // tap calls onClickUnUse, and the row stays until the caller's state makes isPayed
                // false.
                Icon(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, bottom = 4.dp)
                        .size(16.dp)
                        .bounceClick(onClick = onClickUnUse),
                    painter = painterResource(id = R.drawable.ic_delete),
                    contentDescription = "Trash icon",
                    tint = FoxtrotTheme.colors.onSurfaceHighest,
                )

            }
            VerticalSpace(height = 16.dp)
        } else {
            VerticalSpace()
        }
        // The 4dp divider ends the block in both branches.
        HorizontalDivider(
            thickness = 4.dp,
            color = FoxtrotTheme.colors.divider,
        )
    }
}
