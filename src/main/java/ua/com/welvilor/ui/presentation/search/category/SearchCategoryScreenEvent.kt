/*
 * Defines the actions the category search screen sends to its view model. The apply and select
 * events carry the chosen PropertyItem; the others carry no data.
 */
package ua.com.welvilor.ui.presentation.search.category

import ua.com.welvilor.domain.model.ui.filter.PropertyItem

sealed interface SearchCategoryScreenEvent {
    data object InitData : SearchCategoryScreenEvent
    data object OnClickBack : SearchCategoryScreenEvent
    data class OnApplyProperty(val propertyItem: PropertyItem) :
        SearchCategoryScreenEvent

    data object OnClearSelection : SearchCategoryScreenEvent
    data class OnSelectProperty(val propertyItem: PropertyItem) :
        SearchCategoryScreenEvent
}
