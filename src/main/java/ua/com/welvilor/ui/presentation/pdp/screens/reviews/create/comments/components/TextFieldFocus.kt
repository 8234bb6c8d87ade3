/*
 * Pairs a text field kind with whether that field currently has focus.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components

data class TextFieldFocus(
    val textFieldType: TextFieldType,
    val hasFocus: Boolean
)
