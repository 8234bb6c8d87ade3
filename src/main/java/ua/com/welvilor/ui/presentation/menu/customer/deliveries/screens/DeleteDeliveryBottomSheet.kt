/*
 * Shows a confirmation bottom sheet for deleting a delivery, but only while the state is the Show
 * variant. The public composable decides whether the sheet is visible and wires the callbacks. The
 * private composable lays out the title and two buttons. Both cancelling and the sheet's own
 * dismiss callback go to onDismiss. Confirming hands the state's confirmEvent back to the caller,
 * which decides what that event does.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens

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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DeleteDeliveryBottomSheetEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DeleteDeliveryBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun DeleteDeliveryBottomSheet(
    modifier: Modifier = Modifier,
    state: DeleteDeliveryBottomSheetState,
    onDismiss: () -> Unit,
    onConfirm: (DeleteDeliveryBottomSheetEvent) -> Unit
) {
    // For any other state variant nothing is composed, so the caller hides the sheet by changing
    // the state. The smart cast is what lets title and confirmEvent be read below.
    if (state is DeleteDeliveryBottomSheetState.Show) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = { onDismiss() }
        ) {
            // Cancel reuses onDismiss, so pressing Cancel and dismissing the sheet trigger the
            // same caller action.
            DeleteDeliveryBottomSheetContent(
                title = state.title,
                onConfirm = { onConfirm(state.confirmEvent) },
                onCancel = onDismiss
            )
        }
    }
}

@Composable
private fun DeleteDeliveryBottomSheetContent(
    modifier: Modifier = Modifier,
    title: StringWrapper,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title.getText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 2.dp, bottom = 20.dp),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20
        )
        // Both buttons use weight(1f), so they split the row width left after the 16 dp gap
        // equally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 18.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary
                    ), borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background
                ),
                onClick = { onCancel() }
            )

            // Confirm only forwards the click and never calls onCancel, so the sheet stays open
            // until the caller replaces the Show state.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.confirm),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    )
                ),
                onClick = onConfirm
            )
        }
    }
}
