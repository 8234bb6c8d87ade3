/*
 * Holds the web roulette screen's state, seeded with the url passed in, and turns screen events
 * into state changes, navigation, logging or downloads. Every event arrives through onEvent.
 * There, only the hide-loading event changes the state flow. A download first queues a snackbar
 * and then hands the url to the download helper.
 */
package ua.com.welvilor.ui.presentation.home.web_roulette

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ua.com.welvilor.R
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarMessage
import ua.com.welvilor.ui.theme.components.snackbar.SnackbarType
import ua.com.welvilor.utils.DownloadManagerHelper
import ua.com.welvilor.utils.LogUtils
import ua.com.welvilor.utils.compose.StringWrapper

class WebRouletteViewModel(
    url: String,
    private val logUtils: LogUtils,
    private val downloadManager: DownloadManagerHelper,
    private val navigator: AppNavigator
) : AppViewModel<WebRouletteScreenState, WebRouletteScreenEvent>() {

    private val _uiState = MutableStateFlow(
        WebRouletteScreenState(
            url = url
        )
    )
    /**
     * Exposed as a read-only StateFlow so that only this view model can change the screen state.
     */
    override val uiState: StateFlow<WebRouletteScreenState>
        get() = _uiState

    override fun onEvent(event: WebRouletteScreenEvent) {
        when (event) {
            is WebRouletteScreenEvent.DownloadFile -> downloadFile(event.url)
            // update applies the copy atomically even if other changes race with it. Fields other
            // than isLoading keep their current values.
            WebRouletteScreenEvent.OnHideDialogLoading -> _uiState.update {
                it.copy(isLoading = false)
            }

            WebRouletteScreenEvent.OnClickBack -> navigator.goBack()
            is WebRouletteScreenEvent.LogError -> logUtils.writeToLogs(event.message, false)
        }
    }

    private fun downloadFile(url: String) {
        // The snackbar is queued before the download is requested. The url reaches the helper
        // exactly as the event carried it, with no checks here.
        sendSnackbarMessage(
            SnackbarMessage(
                message = StringWrapper.Resource(R.string.download_start),
                type = SnackbarType.StartDownloadReceipt,
            )
        )
        downloadManager.downloadFile(url)
    }
}
