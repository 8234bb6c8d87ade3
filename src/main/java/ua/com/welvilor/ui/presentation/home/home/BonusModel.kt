/*
 * Pairs bonus text with a visibility flag; Empty starts hidden with empty text.
 */
package ua.com.welvilor.ui.presentation.home.home

import ua.com.welvilor.utils.compose.StringWrapper

data class BonusModel(
    val isVisible: Boolean,
    val value: StringWrapper,
) {
    companion object {
        val Empty: BonusModel = BonusModel(isVisible = false, value = StringWrapper.EmptyText)
    }
}
