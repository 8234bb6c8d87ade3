/*
 * Holds one input field's text and error flag, and chooses which of two messages to show for it
 * from the trimmed text's length.
 */
package ua.com.welvilor.ui.presentation.menu.customer.component_orders.create

import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.StringWrapper

data class AppTextModel(
    val value: String = "",
    val isError: Boolean = false,
    val minLengthErrorMessage: StringWrapper = StringWrapper.EmptyText,
    val invalidInputErrorMessage: StringWrapper = StringWrapper.Resource(R.string.invalid_input_error)
) {
    // Input shorter than two characters after trimming reports the length error
    val errorMessage: StringWrapper
        get() = if (value.trim().length < 2) {
            minLengthErrorMessage
        } else {
            // For example, "ab " trims to two characters, so this message is returned;
            // errorMessage never reads isError.
            invalidInputErrorMessage
        }
}
