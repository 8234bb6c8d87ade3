/*
 * Holds the snapshot the category screen draws. It starts as loading, with no items and no
 * selection.
 */
package ua.com.welvilor.ui.presentation.search.category

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.filter.PropertyItem

data class SearchCategoryScreenState(
    val models: ImmutableList<PropertyItem> = persistentListOf(),
    val loading: Boolean = true,
    val selectedCategory: PropertyItem? = null
)
