/*
 * Holds a phone field's text with its error flag and message.
 */
package ua.com.welvilor.ui.theme.components.text

data class PhoneFieldModel(
    val text: String,
    val isError: Boolean,
    val errorText: String,
)
