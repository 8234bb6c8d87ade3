/*
 * The closed set of actions the filter categories screen can raise, so a when over them needs no
 * else branch.
 */
package ua.com.welvilor.ui.presentation.menu.customer.user_collections.filter_categories

sealed interface FilterCategoriesScreenEvent {
    data object OnHideBottomSheet : FilterCategoriesScreenEvent
    data object OnClickBack : FilterCategoriesScreenEvent
    data object OnApplyFilters : FilterCategoriesScreenEvent
    /**
     * A category is picked by classId, while the two removal events carry a list index.
     */
    data class OnSelectCategory(val classId: Int) : FilterCategoriesScreenEvent
    data object OnClearSelected : FilterCategoriesScreenEvent
    data class OnClickRemoveCategory(val index: Int) : FilterCategoriesScreenEvent
    data class OnRemoveCategory(val index: Int) : FilterCategoriesScreenEvent
}
