/*
 * Lists the actions a short-comment creation screen can emit: two commands with no data, four text
 * changes that carry a string, and one notification toggle that carries a Boolean.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.components

/**
 * Adding a subtype forces every exhaustive when over these events to handle it.
 */
sealed interface CreateShortCommentScreenEvent {
    data object OnClickBack : CreateShortCommentScreenEvent
    data object OnSubmit : CreateShortCommentScreenEvent
    data class OnChangeName(val text: String) : CreateShortCommentScreenEvent
    data class OnChangeEmail(val text: String) : CreateShortCommentScreenEvent
    data class OnChangePhone(val text: String) : CreateShortCommentScreenEvent
    data class OnChangeNotificationState(val isNotifyByEmail: Boolean) : CreateShortCommentScreenEvent
    data class OnChangeComment(val text: String) : CreateShortCommentScreenEvent
}
