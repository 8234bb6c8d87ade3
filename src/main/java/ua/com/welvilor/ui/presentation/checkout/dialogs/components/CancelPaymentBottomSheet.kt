/*
 * Shows a confirmation bottom sheet for leaving payment. CancelPaymentBottomSheet renders nothing
 * while the state is Hide, and on Show it wraps the private content composable in FoxBottomSheet.
 * The content stacks an image, a title and a description above two equal-width buttons: the
 * bordered one calls onDismiss and the filled one calls onGoOut. Nothing here changes the state,
 * so the sheet stays on screen until the caller passes Hide.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * Design-time preview with no-op callbacks, so tapping the buttons in the preview does nothing.
 */
@Preview
@Composable
private fun GiftCardsExceedsAmountBottomSheetContentPreview() {
    FoxtrotTheme {
        CancelPaymentBBottomSheetContent(
            onGoOut = {},
            onDismiss = {}
        )
    }
}

/**
 * Stateless body of the sheet that only forwards taps. The wrapper passes it the same onDismiss it
 * gives FoxBottomSheet, so the Stay button and the sheet's own dismissal reach one callback.
 */
@Composable
private fun CancelPaymentBBottomSheetContent(
    modifier: Modifier = Modifier,
    onGoOut: () -> Unit,
    onDismiss: () -> Unit
) {
    // The column fills the width with 16 dp padding on each side, and its children are centred
    // horizontally, so the 160 dp image sits in the middle.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = R.drawable.fox_head_7),
            contentDescription = "Fox error image",
            modifier = Modifier.size(160.dp)
        )
        // Vertical gaps run 16, 16 and then 24 dp before the buttons, plus 24 dp after them.
        VerticalSpace(16.dp)
        Text(
            text = stringResource(R.string.leave_payment_title),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpace(16.dp)
        Text(
            text = stringResource(R.string.leave_payment_description),
            style = FoxtrotTheme.typography.regular16,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpace(24.dp)
        // Both buttons take weight 1f, so they split the width left after the 12 dp gap. On a 360
        // dp screen the row is 328 dp wide, giving (328 − 12) / 2 = 158 dp per button.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Bordered button on the background colour, with primary-coloured text and border; it
            // calls onDismiss.
            AppButton(
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.stay),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background
                ),
                onClick = onDismiss,
                modifier = Modifier.weight(1f)
            )
            // Default-styled button with white text; it is the only way to reach onGoOut.
            AppButton(
                state = AppButtonState.Default(
                    text = stringResource(R.string.leave),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    ),
                ),
                onClick = onGoOut,
                modifier = Modifier.weight(1f)
            )
        }
        VerticalSpace(24.dp)
    }
}

/**
 * The modifier goes to the sheet, not to the content, which keeps its default Modifier.
 */
@Composable
fun CancelPaymentBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onGoOut: () -> Unit,
    onDismiss: () -> Unit
) {
    when (state) {
        // Hide emits nothing, so no sheet is in the composition.
        BottomSheetState.Hide -> Unit
        BottomSheetState.Show -> {
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
            ) {
                CancelPaymentBBottomSheetContent(
                    onGoOut = onGoOut,
                    onDismiss = onDismiss
                )
            }
        }
    }
}
