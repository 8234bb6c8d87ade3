/*
 * Holds the screen state. The defaults start with loading set, no property and no categories, so
 * the first frame shows skeletons instead of the error view.
 */
package ua.com.welvilor.ui.presentation.promo.categories_selection

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryOfPromoProducts

data class PromoCategoryFilterScreenState(
    val isLoading: Boolean = true,
    val propertyItem: PropertyItem? = null,
    val models: ImmutableList<CategoryOfPromoProducts> = persistentListOf(),
)
