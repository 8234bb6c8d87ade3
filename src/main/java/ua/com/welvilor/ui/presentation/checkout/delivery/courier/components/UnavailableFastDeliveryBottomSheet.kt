/*
 * Tells the user that fast delivery isn't available and offers two ways forward: change the
 * address or choose another delivery method. Whether the sheet appears is decided entirely by
 * `state`. With Hide, nothing is composed. With Show, the content is wrapped in the app's bottom
 * sheet. The content composable only lays out the message and buttons and reports which button was
 * pressed, so the caller must turn Show back into Hide when a callback fires.
 */
package ua.com.welvilor.ui.presentation.checkout.delivery.courier.components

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
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun UnavailableFastDeliveryBottomSheet(
    state: BottomSheetState,
    onDismiss: () -> Unit,
    onChangeDelivery: () -> Unit,
) {
    when(state) {
        // Composing nothing here is what hides the sheet; it has no separate hidden state to
        // reset.
        BottomSheetState.Hide -> {
            // do nothing
        }
        BottomSheetState.Show -> {
            // The same `onDismiss` is given to the sheet and to the content. Closing the sheet and
            // pressing "change address" therefore take the same path for the caller.
            FoxBottomSheet(onDismiss = onDismiss) {
                UnavailableFastDeliveryBottomSheetContent(
                    onDismiss = onDismiss,
                    onChangeDelivery = onChangeDelivery
                )
            }
        }
    }
}

@Composable
fun UnavailableFastDeliveryBottomSheetContent(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onChangeDelivery: () -> Unit,
) {
    // There is no top padding here because the image adds its own 16 dp at the top; the 16 dp
    // spacing applies between each child.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The picture is decorative, so it has a null content description and screen readers skip
        // it.
        Image(
            painter = painterResource(R.drawable.img_empty_bonus_card),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .size(140.dp)
        )
        Text(
            text = stringResource(R.string.unavailable_fast_delivery_title),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20,
        )
        Text(
            text = stringResource(R.string.unavailable_fast_delivery_desc),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular16,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two buttons share the row width equally through weight 1f each.
            AppButton(
                modifier = Modifier
                    .weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.change_address),
                    textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.primary),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.dialogBackground
                ),
                onClick = onDismiss,
            )
            AppButton(
                modifier = Modifier
                    .weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.choose_another_delivery),
                    textStyle = FoxtrotTheme.typography.medium14LH12.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onChangeDelivery,
            )
        }
    }
}
