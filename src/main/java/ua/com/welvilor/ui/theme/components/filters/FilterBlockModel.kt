package ua.com.welvilor.ui.theme.components.filters

import ua.com.welvilor.utils.compose.StringWrapper

/**
 * T is the payload for the whole block and R the payload for each option, so one block can mix
 * both kinds.
 */
data class FilterBlockModel<out T, R>(
    val title: StringWrapper,
    val description: StringWrapper = StringWrapper.EmptyText,
    // Qualified because the type parameter R shadows the resource class
    val searchText: StringWrapper = StringWrapper.Resource(ua.com.welvilor.R.string.search_nav),
    val items: List<FilterModel<R>>,
    val isSelected: Boolean,
    val payload: T,
) {

    /**
     * Count is a StringWrapper, so the caller formats the number before display.
     */
    data class FilterModel<R>(
        val checked: Boolean,
        val title: StringWrapper,
        val count: StringWrapper,
        val payload: R
    )
}
