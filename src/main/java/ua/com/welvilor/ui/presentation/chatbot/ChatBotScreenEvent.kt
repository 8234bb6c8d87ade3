/*
 * Actions the chat screen sends its view model, including error text to log.
 */
package ua.com.welvilor.ui.presentation.chatbot

sealed interface ChatBotScreenEvent {
    data object OnClickBack : ChatBotScreenEvent
    data object OnHideDialogLoading : ChatBotScreenEvent
    data class LogError(val message: String) : ChatBotScreenEvent
}
