/*
 * Holds one snapshot of the option screen's UI, generic over the payload type T that each option
 * carries; only title lacks a default, so every construction must supply it.
 */
package ua.com.welvilor.ui.presentation.options

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.utils.compose.StringWrapper

data class SelectOptionScreenState<T>(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val dialogLoading: Boolean = false,
    val isInfoVisible: Boolean = false,
    val title: StringWrapper,
    val options: ImmutableList<SelectableOption<T>> = persistentListOf(),
    val query: String = "",
    val isSubmitEnabled : Boolean = false,
)
