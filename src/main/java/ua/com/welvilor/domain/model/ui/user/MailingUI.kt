/*
 * Mailing option with a mutable flag for whether the user chose it.
 */
package ua.com.welvilor.domain.model.ui.user

data class MailingUI(val title: String, val description: String, var selected: Boolean)
