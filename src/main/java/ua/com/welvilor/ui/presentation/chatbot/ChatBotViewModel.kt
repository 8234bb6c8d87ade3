/*
 * Handles chat screen events: it goes back through the navigator, clears the loading flag once the
 * page finishes, and writes error messages to the log. State is exposed read-only as a StateFlow.
 */
package ua.com.welvilor.ui.presentation.chatbot

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.LogUtils

class ChatBotViewModel(
  private val logUtils: LogUtils,
  private val navigator: AppNavigator,
) : AppViewModel<ChatBotScreenState, ChatBotScreenEvent>() {

  /**
   * Starts as loading, so the progress dialog shows until the page reports it has finished.
   */
  private val _uiState: MutableStateFlow<ChatBotScreenState> = MutableStateFlow(
    ChatBotScreenState(
      isLoading = true,
    )
  )

  override val uiState: StateFlow<ChatBotScreenState>
    get() = _uiState

  override fun onEvent(event: ChatBotScreenEvent) {
    when (event) {
      ChatBotScreenEvent.OnClickBack -> {
        navigator.goBack()
      }

      ChatBotScreenEvent.OnHideDialogLoading -> {
        // update applies the copy atomically and keeps the other fields of the current state.
        _uiState.update {
          it.copy(
            isLoading = false,
          )
        }
      }

      is ChatBotScreenEvent.LogError -> {
        logUtils.writeToLogs(event.message, false)
      }
    }
  }

}
