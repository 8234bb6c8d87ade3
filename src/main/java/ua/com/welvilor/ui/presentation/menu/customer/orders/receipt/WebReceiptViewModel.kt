/*
 * Backs the web receipt screen by exposing a state flow built once from the constructor's url and
 * order id, and by turning screen events into navigation or a download. A download first queues a
 * snackbar message on a buffered channel and then hands the event's url and the order id to the
 * download helper. The UI collects the channel for one-shot messages.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.receipt

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import ua.com.welvilor.R
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.compose.StringWrapper

class WebReceiptViewModel(
    application: Application,
    url: String,
    private val orderId: Int,
    private val downloadManagerHelper: DownloadManagerHelper,
    private val navigator: AppNavigator
) : AndroidViewModel(application) {

    /**
     * Buffered, so a send does not suspend until the buffer fills. Each message reaches one
     * collector, even if it was sent before collection began.
     */
    private val _snackbarMessageChannel: Channel<SnackbarMessage> = Channel<SnackbarMessage>(Channel.BUFFERED)
    val snackbarMessageChannel: ReceiveChannel<SnackbarMessage> = _snackbarMessageChannel

    private val _uiState = MutableStateFlow(WebReceiptScreenState(url, orderId))
    val uiState: StateFlow<WebReceiptScreenState> = _uiState

    private fun downloadReceipt(url: String) {
        sendSnackbarMessage(
            SnackbarMessage(
                message = StringWrapper.Resource(R.string.download_started),
                type = SnackbarType.StartDownloadReceipt
            )
        )

        downloadManagerHelper.downloadNewReceipt(url, orderId)
    }

    /**
     * Launched in viewModelScope so the caller returns at once; a pending send is cancelled when
     * the view model is cleared.
     */
    private fun sendSnackbarMessage(message: SnackbarMessage): Job =
        viewModelScope.launch {
            _snackbarMessageChannel.send(message)
        }

    fun onEvent(event: WebReceiptScreenEvent) {
        when (event) {
            WebReceiptScreenEvent.OnClickBack -> navigator.goBack()
            is WebReceiptScreenEvent.DownloadReceipt -> downloadReceipt(event.url)
        }
    }
}
