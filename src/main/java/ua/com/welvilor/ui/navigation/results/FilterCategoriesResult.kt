/*
 * Navigation result with one case, which carries a list of category models back to the caller.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.profile.filter_categories.CategoryModel
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface FilterCategoriesResult : NavigationResult {
    data class Success(val categories: List<CategoryModel>) : FilterCategoriesResult
}
