/*
 * The actions a filter screen sends to BaseFilterViewModel.onEvent, where OnClickFilterEvent wraps
 * a FilterEvent coming from the filter components.
 */
package ua.com.welvilor.ui.presentation.filter

import ua.com.welvilor.ui.theme.components.filters.FilterEvent

sealed interface FilterScreenEvent {

    data object InitData : FilterScreenEvent
    data object OnResumeData : FilterScreenEvent

    data object OnClickBack : FilterScreenEvent
    data object OnClickClear : FilterScreenEvent
    data object OnClickApply : FilterScreenEvent
    data class OnClickFilterEvent(val event: FilterEvent) : FilterScreenEvent
}
