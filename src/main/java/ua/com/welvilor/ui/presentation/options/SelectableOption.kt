/*
 * Pairs a display title and selection flag with a payload of type T.
 */
package ua.com.welvilor.ui.presentation.options

data class SelectableOption<T>(
    val title: String,
    val isSelected: Boolean = false,
    val payload: T
)
