/*
 * Shows a confirmation bottom sheet with a message and two buttons when `state` is `Show`, and
 * shows nothing when it is `Hide`. The caller owns the state: this code never changes it, so the
 * sheet stays up until the caller switches it to `Hide`. Closing the sheet and pressing the
 * bordered button both call `onDismiss`. The filled button calls only `onApply`.
 */
package ua.com.welvilor.ui.presentation.checkout.dialogs.components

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
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun PartnerIncompatibleBottomSheet(
    modifier: Modifier = Modifier,
    state: BottomSheetState,
    onDismiss: () -> Unit,
    onApply: () -> Unit
) {
    // `Hide` emits nothing, which takes the sheet out of composition. `FoxBottomSheet` gets the
    // same `onDismiss`, so the caller must set the state to `Hide` in that callback or the sheet
    // stays open.
    when (state) {
        BottomSheetState.Hide -> Unit
        BottomSheetState.Show -> FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss,
            content = {
                PartnerIncompatibleBottomSheetContent(onApply = onApply, onDismiss = onDismiss)
            }
        )
    }
}

@Composable
private fun PartnerIncompatibleBottomSheetContent(
    modifier: Modifier = Modifier,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.incompatible_partner_gift_card),
            modifier = Modifier.fillMaxWidth(),
            style = FoxtrotTheme.typography.regular16,
        )

        // Each button has `weight(1f)`, so the two split the row width equally after the 16.dp
        // gap.
        Row(
            modifier = Modifier.padding(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The bordered button calls `onDismiss`, the same callback as closing the sheet, so
            // the caller cannot tell declining apart from swiping the sheet away.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.let_it_be),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background
                ),
                onClick = onDismiss
            )
            // The filled button calls only `onApply` and not `onDismiss`, so the sheet stays shown
            // until the caller hides it in response.
            AppButton(
                modifier = Modifier
                    .weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.apply),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    ),
                ),
                onClick = onApply
            )
        }
    }
}
