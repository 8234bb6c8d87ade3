/*
 * Immutable state of one text input: label, entered text, visibility, and an error flag with its
 * message.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.create

import ua.com.welvilor.utils.compose.StringWrapper

data class TextFieldState(
    val label: StringWrapper = StringWrapper.EmptyText,
    val text: String = "",
    val isError: Boolean = false,
    val isVisible: Boolean = true,
    val error: StringWrapper = StringWrapper.EmptyText,
)
