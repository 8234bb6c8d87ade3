/*
 * Shows a confirmation bottom sheet for removing a device, driven by a
 * DeleteDeviceBottomSheetState value. The public composable draws nothing for Hide. For Show, it
 * opens FoxBottomSheet and binds the state's deviceId into the confirm callback, so the private
 * content composable only handles callbacks without arguments. Both Cancel and dismissing the
 * sheet go to onDismiss.
 */
package ua.com.welvilor.ui.presentation.menu.info.components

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
import ua.com.welvilor.ui.presentation.menu.info.DeleteDeviceBottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * Neither callback changes bottomSheetState here; the caller must switch the state to Hide for the
 * sheet to close.
 */
@Composable
fun DeleteDeviceBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetState: DeleteDeviceBottomSheetState,
    onConfirm: (deviceId: String) -> Unit,
    onDismiss: () -> Unit
) {
    when (bottomSheetState) {
        // Hide emits nothing, so the sheet leaves composition entirely.
        DeleteDeviceBottomSheetState.Hide -> {}
        is DeleteDeviceBottomSheetState.Show -> {
            // deviceId is read from the Show instance of this composition, so confirming reports
            // the device the sheet was opened for.
            FoxBottomSheet(
                modifier = modifier,
                onDismiss = onDismiss,
                content = {
                    DeleteDeviceBottomSheetContent(
                        onConfirm = { onConfirm(bottomSheetState.deviceId) },
                        onCancel = onDismiss
                    )
                }
            )
        }
    }
}

/**
 * Takes no device id; the caller supplies onConfirm with the id already bound.
 */
@Composable
private fun DeleteDeviceBottomSheetContent(
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.delete_bottom_sheet_title),
            modifier = Modifier.padding(horizontal = 20.dp),
            color = FoxtrotTheme.colors.surface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.medium20
        )

        // Each button takes weight(1f), so with 16dp between them each gets half of the remaining
        // row width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel is a bordered button on the background color with primary-colored text, and
            // it calls the same onDismiss as closing the sheet.
            AppButton(
                modifier = Modifier
                    .weight(1f),
                state = AppButtonState.Bordered(
                    text = stringResource(R.string.cancel),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.primary
                    ),
                    borderColor = FoxtrotTheme.colors.primary,
                    backgroundColor = FoxtrotTheme.colors.background,
                ),
                onClick = onCancel
            )

            // Confirm uses the default button style with white text and fires the id-bound
            // callback from DeleteDeviceBottomSheet.
            AppButton(
                modifier = Modifier.weight(1f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.confirm),
                    textStyle = FoxtrotTheme.typography.medium14.copy(
                        color = FoxtrotTheme.colors.white
                    ),
                ),
                onClick = onConfirm
            )
        }
    }
}
