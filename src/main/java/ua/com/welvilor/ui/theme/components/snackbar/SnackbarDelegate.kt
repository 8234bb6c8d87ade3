package ua.com.welvilor.ui.theme.components.snackbar

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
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
     * Holds the type of the request being shown, set just before its snackbar is shown, so a host
     * can style it.
     */
    var snackbarType: SnackbarType = SnackbarType.Hide
        private set

    private val showMutex = Mutex()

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
        // With a null scope or host state the request is silently skipped.
        coroutineScope?.launch {
            // SnackbarHostState.showSnackbar suspends until the snackbar is dismissed, and
            // requests queue one after another; the type is set only when this request's turn comes.
            showMutex.withLock {
                snackbarType = type
                snackbarHostState?.showSnackbar(
                    message = message,
                    actionLabel = actionLabel,
                    duration = duration,
                )
            }
        }
    }
}
