/*
 * Renders the payment section of the order confirmation screen: the payment title, an optional
 * grace term line, and a status area picked by the payment result. A successful result shows a
 * paid status row. A failed or timed-out result shows a dashed-border alert with a pay button only
 * when the payment model allows paying, and the button calls the caller's repeat-payment callback.
 * Every other result adds nothing below the title lines.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.payment.PaymentResultState
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksPaymentUIModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.dashedBorder

/**
 * The caller's modifier goes to the inner column, not to the container, so it only shapes the text
 * and status content.
 */
@Composable
fun ThanksPaymentBlock(
    payment: ThanksPaymentUIModel,
    modifier: Modifier = Modifier,
    paymentResultState: PaymentResultState,
    onRepeatPayment: () -> Unit
) {
    ThanksContainer(
        imageUrl = payment.imageUrl,
        icon = if (payment.imageUrl == null) {
            painterResource(id = R.drawable.ic_payment)
        } else {
            null
        }
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = payment.title,
                style = FoxtrotTheme.typography.regular18
            )

            // The grace term line appears only when a grace option is selected; with null the
            // title is followed straight by the status area.
            payment.selectedGrace?.let { grace ->
                Text(
                    text = grace.getTermString(),
                    style = FoxtrotTheme.typography.regular16
                )
            }

            // SUCCESS ignores canPay, while FAILED and TIME_OUT show their alert only when canPay
            // is true. The else branch covers every other state and draws nothing.
            when (paymentResultState) {
                PaymentResultState.SUCCESS -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Weight 1f lets the label fill the width left over, which pushes the paid
                        // status to the row's end.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = stringResource(R.string.payment_status_),
                            color = FoxtrotTheme.colors.onSurfaceHighest,
                            style = FoxtrotTheme.typography.regular16
                        )

                        HorizontalSpace(16.dp)

                        Text(
                            text = stringResource(R.string.payed),
                            color = FoxtrotTheme.colors.green,
                            textAlign = TextAlign.End,
                            style = FoxtrotTheme.typography.medium18
                        )
                    }
                }

                PaymentResultState.FAILED -> {
                    if (payment.canPay) {
                        // The zero-height spacer adds one more item to the spacedBy(8.dp) column,
                        // so the alert gets 8 + 0 + 8 = 16dp of space above it instead of 8dp.
                        VerticalSpace(0.dp)

                        PaymentAlertText(
                            text = stringResource(R.string.payment_result_failure),
                            modifier = Modifier.fillMaxWidth(),
                            onRepeatPayment = onRepeatPayment,
                        )
                    }
                }

                PaymentResultState.TIME_OUT -> {
                    if (payment.canPay) {
                        // Same 16dp gap as in the failure branch, so both alerts sit at the same
                        // distance from the lines above.
                        VerticalSpace(0.dp)

                        PaymentAlertText(
                            text = stringResource(R.string.payment_result_timeout),
                            modifier = Modifier.fillMaxWidth(),
                            onRepeatPayment = onRepeatPayment,
                        )
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Style and color have theme defaults, so both callers pass only the message, the modifier and the
 * callback.
 */
@Composable
private fun PaymentAlertText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = FoxtrotTheme.typography.regular14,
    color: Color = FoxtrotTheme.colors.onSurfaceHighest,
    onRepeatPayment: () -> Unit,
) {
    // In the Box the column and label share the same top-left origin, which lets the label be
    // drawn over the column's border.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Modifier order matters here: the 10dp top padding is applied outside the dashed border
        // so the overlaid label can straddle the border line, and the 12dp padding applies inside
        // the border around the text and button.
        Column(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .dashedBorder(
                    FoxtrotTheme.colors.yellow,
                    FoxtrotTheme.shape.roundedCorner4dp,
                    1.dp
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = text,
                color = color,
                style = style,
            )

            // The pay button hands the click straight to onRepeatPayment and keeps no state of its
            // own.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                state = AppButtonState.Default(
                    text = stringResource(R.string.pay),
                    icon = AppButtonIcon(
                        painter = painterResource(R.drawable.ic_payment_card),
                        tint = FoxtrotTheme.colors.white
                    ),
                    backgroundColor = FoxtrotTheme.colors.secondary,
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onRepeatPayment
            )
        }

        // Label placed over the top edge of the dashed border
        Text(
            text = stringResource(R.string.please_note) + "!",
            color = FoxtrotTheme.colors.primary,
            modifier = Modifier
                .padding(start = 8.dp)
                .background(FoxtrotTheme.colors.background)
                .padding(horizontal = 4.dp)
                .align(Alignment.TopStart),
            style = FoxtrotTheme.typography.regular14,
        )
    }
}
