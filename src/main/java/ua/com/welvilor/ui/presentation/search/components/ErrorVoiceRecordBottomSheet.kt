/*
 * Renders an error bottom sheet with a centred message and a full-width button, and composes it
 * only while the caller's state is Show. Both ways of closing it, the button and the sheet's own
 * dismissal, call the same onDismiss. The caller must therefore move the state away from Show in
 * onDismiss, or the sheet stays up.
 */
package ua.com.welvilor.ui.presentation.search.components

import androidx.compose.foundation.layout.Column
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
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet

/**
 * Shown when voice input could not be recorded or recognised; the button and a swipe both close it.
 */
@Composable
fun ErrorVoiceRecordBottomSheet(
    state: BottomSheetState,
    onDismiss: () -> Unit,
) {
    // Any state other than Show composes nothing, so hiding the sheet only takes the caller
    // changing the state.
    if (state !is BottomSheetState.Show) return
    FoxBottomSheet(onDismiss = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.error_message),
                style = FoxtrotTheme.typography.medium16,
                color = FoxtrotTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
            // Despite its try-again label, the button only calls onDismiss. Starting a new
            // recording is left to whatever the caller does on dismiss.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                state = AppButtonState.Default(
                    text = stringResource(R.string.try_again),
                    textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                ),
                onClick = onDismiss,
            )
        }
    }
}
