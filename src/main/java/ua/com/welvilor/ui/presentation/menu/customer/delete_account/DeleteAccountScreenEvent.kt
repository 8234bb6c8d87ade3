/*
 * Lists the actions the delete-account screen reports to its handler. Two of them carry data, the
 * checkbox value and the comment text, and the others are plain signals.
 */
package ua.com.welvilor.ui.presentation.menu.customer.delete_account

sealed interface DeleteAccountScreenEvent {
    data object OnClickBack : DeleteAccountScreenEvent
    data class OnCheckedChange(val checked: Boolean) : DeleteAccountScreenEvent
    data object OnShowDialog : DeleteAccountScreenEvent
    data object OnHideDialog : DeleteAccountScreenEvent
    data class OnCommentChange(val comment: String) : DeleteAccountScreenEvent
    data object OnConfirmDelete : DeleteAccountScreenEvent
}
