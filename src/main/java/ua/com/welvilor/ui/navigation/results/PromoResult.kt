/*
 * Navigation results with two cases: a single PropertyItem as a category, or filters paired with a
 * classId.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface PromoResult : NavigationResult {
    data class Category(val propertyItem: PropertyItem) : PromoResult
    data class Filter(val filter: FiltersUiDto, val classId: Int) : PromoResult
}
