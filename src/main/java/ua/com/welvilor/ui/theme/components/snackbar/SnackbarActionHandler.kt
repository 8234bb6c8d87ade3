/*
 * Passes actions from setAction to readers of snackbarActionChannel through a buffered channel, so
 * actions sent before a reader arrives wait.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SnackbarActionHandler {
    private val _snackbarActionChannel: Channel<SnackbarAction> =
        Channel(Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    val snackbarActionChannel: ReceiveChannel<SnackbarAction> = _snackbarActionChannel

    fun setAction(action: SnackbarAction) {
        // trySend never suspends; its result is ignored, so an action offered while the buffer is
        // full is not delivered.
        _snackbarActionChannel.trySend(action)
    }
}
