/*
 * Lists the two recipient kinds. In isComplete, I_AM makes a valid e-mail required.
 */
package ua.com.welvilor.domain.model.ui.checkout.recipient

enum class RecipientType {
    I_AM,
    ANOTHER
}
