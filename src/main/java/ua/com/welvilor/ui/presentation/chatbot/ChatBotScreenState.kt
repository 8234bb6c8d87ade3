/*
 * Holds whether the chat screen shows its loading dialog.
 */
package ua.com.welvilor.ui.presentation.chatbot

data class ChatBotScreenState(
    val isLoading: Boolean = false,
)
