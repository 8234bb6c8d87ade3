/*
 * Shows a modal dialog with a spinning progress indicator, but only after the visible flag has
 * held its value for the delay. ProgressDialog keeps what is on screen in its own state and passes
 * the dialog body to ProgressDialogContent.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ProgressDialog(
    onDismissRequest: () -> Unit = {},
    visible: Boolean = false,
    delayMillis: Long = 500L,
) {
    // Starts false, so even a first call with visible set to true shows nothing until delayMillis
    // has passed.
    var shown by remember { mutableStateOf(false) }

    // Every change of visibility takes effect only after the delay
    LaunchedEffect(visible) {
        // Because the effect is keyed on visible, a new value cancels this wait, so a true that
        // turns false again within 500 ms never shows the dialog.
        delay(delayMillis)
        shown = visible
    }

    if (shown) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties()
        ) {
            ProgressDialogContent()
        }
    }
}

/** Indeterminate progress indicator in the primary colour. */
@Composable
private fun ProgressDialogContent() {
    CircularProgressIndicator(
        color = FoxtrotTheme.colors.primary
    )
}
