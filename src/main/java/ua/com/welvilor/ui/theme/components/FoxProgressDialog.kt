/*
 * Shows a blocking progress dialog whose visibility trails the isVisible argument. A
 * LaunchedEffect keyed on isVisible copies the request into local state, at once when showing and
 * after hideDelay when hiding. The dialog is composed only while that local state is true, and it
 * centres a 48 dp FoxProgressIndicator in a full-size box.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

import kotlinx.coroutines.delay

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun FoxProgressDialog(
    isVisible: Boolean = false,
    hideDelay: Duration = 200.milliseconds,
    onDismissRequest: () -> Unit = {}
) {
    // Starts false, so the first composition never shows the dialog; when isVisible is already
    // true, the effect sets this after composition and triggers a recomposition.
    var isVisibleState by remember { mutableStateOf(false) }

    // A change of key cancels the running coroutine, so a pending hide is dropped. For example,
    // true→false→true within 200 ms cancels the delay, and the dialog stays up without flickering.
    LaunchedEffect(isVisible) {
        if (isVisible.not()) {
            // Hiding waits for hideDelay; showing is immediate
            delay(hideDelay)
        }
        isVisibleState = isVisible
    }

    if (isVisibleState) {
        // Back press and outside taps do not dismiss the dialog. SecureOn sets the window's secure
        // flag, which blocks screenshots of the dialog.
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                securePolicy = SecureFlagPolicy.SecureOn
            )
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Center
            ) {
                FoxProgressIndicator(
                    modifier = Modifier.size(48.dp)
                )
            }
        }
    }
}
