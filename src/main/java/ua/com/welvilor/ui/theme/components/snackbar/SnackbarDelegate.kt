package ua.com.welvilor.ui.theme.components.snackbar

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.com.welvilor.utils.compose.getText

/**
 * Both fields are nullable and settable so the delegate can exist before the host state and scope
 * are attached.
 */
class SnackbarDelegate(
    var snackbarHostState: SnackbarHostState? = null,
    var coroutineScope: CoroutineScope? = null,
) {

    /**
     * Holds the type of the most recent request, set before the snackbar is shown, so a host can
     * style it.
     */
    var snackbarType: SnackbarType = SnackbarType.Hide
        private set

    /**
     * Composable variant: resolves the text from composition resources.
     */
    @Composable
    fun showSnackbar(snackbarMessage: SnackbarMessage) {
        showSnackbar(
            message = snackbarMessage.message.getText(),
            actionLabel = snackbarMessage.actionLabel,
            duration = snackbarMessage.duration,
            type = snackbarMessage.type,
        )
    }

    /**
     * Non-composable variant for callers that have only a Context.
     */
    fun showSnackbar(snackbarMessage: SnackbarMessage, context: Context) {
        showSnackbar(
            message = context.getText(snackbarMessage.message),
            actionLabel = snackbarMessage.actionLabel,
            duration = snackbarMessage.duration,
            type = snackbarMessage.type,
        )
    }

    fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        type: SnackbarType = SnackbarType.Hide,
    ) {
        // Set even when no scope or host is attached, so the type may change while nothing is
        // shown.
        snackbarType = type
        // With a null scope or host state the request is silently skipped.
        coroutineScope?.launch {
            // SnackbarHostState.showSnackbar suspends until the snackbar is dismissed, and
            // requests queue one after another.
            snackbarHostState?.showSnackbar(
                message = message,
                actionLabel = actionLabel,
                duration = duration,
            )
        }
    }
}
