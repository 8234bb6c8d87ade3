/*
 * Base ViewModel, generic over a state type T and an event type R. Subclasses expose state that
 * may be null through uiState and receive events in onEvent, while snackbar messages go out to the
 * UI through a buffered channel.
 */
package ua.com.welvilor.ui.presentation.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarAction
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage

abstract class AppViewModel<T, R> : ViewModel() {

    abstract val uiState: StateFlow<T?>

    private val _snackbarMessageChannel =
        Channel<SnackbarMessage>(Channel.BUFFERED)
    open val snackbarMessageChannel: ReceiveChannel<SnackbarMessage> =
        _snackbarMessageChannel

    abstract fun onEvent(uiEvent: R)

    /**
     * The send runs in viewModelScope, so a send still suspended on a full buffer is cancelled
     * when the ViewModel is cleared.
     */
    fun sendSnackbarMessage(message: SnackbarMessage) =
        viewModelScope.launch { _snackbarMessageChannel.send(message) }

    open fun onSnackbarClick(action: SnackbarAction) {
    }

    fun onError(throwable: Throwable) {
        Timber.tag(this::class.java.name).e(throwable)
    }

}
