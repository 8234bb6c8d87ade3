/*
 * Copies a labelled string to the system clipboard inside a coroutine, then reports through the
 * snackbar delegate, choosing the message from the copy result and the SDK level.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

fun clipboardTextWithSnackbar(
    label: String,
    value: String,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarDelegate: SnackbarDelegate
) {
    coroutineScope.launch {
        // Any exception while getting the service or setting the clip gives false; a missing
        // ClipboardManager still gives true, as the safe call just skips the copy.
        val isOk = try {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.let {
                val clip = ClipData.newPlainText(label, value)
                clipboard.setPrimaryClip(clip)
            }
            true
        } catch (e: Exception) {
            false
        }

        // Below API 33 the copied message, formatted with the label, shows whatever isOk is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            snackbarDelegate.showSnackbar(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.copied, label),
                    type = SnackbarType.Texted
                ),
                context
            )
        } else if (!isOk) {
            // From API 33 on, a successful copy shows no snackbar; only failure reports.
            snackbarDelegate.showSnackbar(
                SnackbarMessage(
                    message = StringWrapper.Resource(R.string.copy_error),
                    type = SnackbarType.Texted
                ),
                context
            )
        }
    }
}
