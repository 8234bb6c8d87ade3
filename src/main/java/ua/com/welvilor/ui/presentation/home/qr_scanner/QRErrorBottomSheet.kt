/*
 * Shows a bottom sheet telling the user that a scanned QR code could not be used, with one button
 * to go back to scanning. The caller owns visibility through isVisible and gets both exits back as
 * callbacks: dismissing the sheet calls onDismiss, and tapping the button calls onResumeScanner.
 * Nothing is remembered here, so the sheet stays open until the caller sets isVisible to false.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonIcon
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

@Composable
fun QRErrorBottomSheet(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
    onResumeScanner: () -> Unit
) {
    // When isVisible is false nothing is composed, so the caller's flag alone decides whether the
    // sheet exists.
    if (isVisible) {
        FoxBottomSheet(
            modifier = modifier,
            onDismiss = onDismiss
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                VerticalSpace(16.dp)
                // The message spans the full width with 16 dp side padding, the same inset as the
                // button below, so both line up.
                Text(
                    text = stringResource(R.string.qr_scanner_error),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    style = FoxtrotTheme.typography.regular16
                )

                VerticalSpace(32.dp)
                // The button only forwards the click. Clearing the error flag and turning the
                // camera back on are left to whoever handles onResumeScanner.
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.qr_scanning),
                        textStyle = FoxtrotTheme.typography.medium14.copy(
                            color = FoxtrotTheme.colors.white
                        ),
                        icon = AppButtonIcon(
                            painter = painterResource(R.drawable.ic_qr_scan),
                            tint = FoxtrotTheme.colors.white
                        )
                    ),
                    onClick = onResumeScanner
                )
                VerticalSpace(24.dp)
            }
        }
    }
}
