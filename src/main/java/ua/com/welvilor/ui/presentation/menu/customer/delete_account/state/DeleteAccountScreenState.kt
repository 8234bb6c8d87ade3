/*
 * Mutable UI state for the delete-account screen: dialog, checkbox, comment and loading flags.
 */
package ua.com.welvilor.ui.presentation.menu.customer.delete_account.state

data class DeleteAccountScreenState(
    var isShowDialog: Boolean = false,
    var checkBox: Boolean = false,
    var comment: String = "",
    var isLoading: Boolean = false
)
