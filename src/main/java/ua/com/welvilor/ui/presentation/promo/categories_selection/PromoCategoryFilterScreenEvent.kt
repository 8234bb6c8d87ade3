/*
 * Closed set of events for the promo category filter screen: initial data load, going back, and
 * two actions on a property item.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection

import ua.com.welvilor.domain.model.ui.filter.PropertyItem

sealed interface PromoCategoryFilterScreenEvent {
    data object InitData : PromoCategoryFilterScreenEvent
    data object OnClickBack : PromoCategoryFilterScreenEvent
    /**
     * This event and the next both carry a PropertyItem, so only the event type tells selecting it
     * apart from showing its products.
     */
    data class OnSelectProperty(val propertyItem: PropertyItem) : PromoCategoryFilterScreenEvent
    data class OnShowProducts(val propertyItem: PropertyItem) : PromoCategoryFilterScreenEvent
}
