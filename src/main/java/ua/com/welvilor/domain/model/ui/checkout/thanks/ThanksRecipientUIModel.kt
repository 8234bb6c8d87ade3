/*
 * Recipient's full name and phone for the thanks screen, both non-null.
 */
package ua.com.welvilor.domain.model.ui.checkout.thanks

data class ThanksRecipientUIModel(
    val fullName: String,
    val phone: String,
)
