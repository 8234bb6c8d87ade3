/*
 * Navigation result with a single case that carries a FiltersUiDto back.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.navigation.core.contracts.NavigationResult

sealed interface PlpResult : NavigationResult {
    data class Filters(val filters: FiltersUiDto) : PlpResult
}
