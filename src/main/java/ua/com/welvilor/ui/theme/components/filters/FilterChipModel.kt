/*
 * Pairs a chip's display text with a typed payload.
 */
package ua.com.welvilor.ui.theme.components.filters

import ua.com.welvilor.utils.compose.StringWrapper

data class FilterChipModel<T>(
    val title: StringWrapper,
    val payload: T,
)
