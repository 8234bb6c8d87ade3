/*
 * Shows a bottom sheet that asks the user to either change the payment type or carry on, driven by
 * a ChangePaymentTypeBottomSheetState. The public composable switches on that state: Hide draws
 * nothing, while Show wraps the private content in FoxBottomSheet and turns the state's string
 * resource id into the title. The content stacks an error image, the centred title and a row of
 * two equal-width buttons. The same onDismiss is handed both to FoxBottomSheet and to the Continue
 * button, so the caller receives one callback for either way of closing.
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
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.checkout.dialogs.state.ChangePaymentTypeBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun CheckoutChangePaymentTypeBottomSheet(
    modifier: Modifier = Modifier,
    state: ChangePaymentTypeBottomSheetState,
    onChangePaymentType: () -> Unit,
    onDismiss: () -> Unit,
) {
    when (state) {
        ChangePaymentTypeBottomSheetState.Hide -> Unit
        is ChangePaymentTypeBottomSheetState.Show -> FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
        ) {
            // The title is resolved to a String here, so the content composable takes plain text
            // and never depends on the state type.
            CheckoutChangePaymentTypeBottomSheetContent(
                title = stringResource(id = state.titleRes),
                onChangePaymentType = onChangePaymentType,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
private fun CheckoutChangePaymentTypeBottomSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    onChangePaymentType: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.fox_error),
            contentDescription = "Fox error image",
            modifier = Modifier.size(160.dp))
        VerticalSpace(16.dp)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )
        VerticalSpace(24.dp)
        // Both buttons take weight 1f, so they split the width left after the 12.dp gap evenly,
        // whatever the label lengths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The bordered style, with primary text and border on the background colour, gives the
            // change option lower emphasis than the filled Continue button.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.change_payment_type),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary,
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onChangePaymentType
            )

            // Continue only calls onDismiss and starts no payment action of its own.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.continue_),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    ),
                ),
                onClick = onDismiss
            )
        }

        // Trailing space keeps the buttons clear of the sheet's bottom edge.
        VerticalSpace(24.dp)
    }
}
