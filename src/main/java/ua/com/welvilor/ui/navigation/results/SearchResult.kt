package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * Sealed interface representing possible results returned from the search flow
 * back into the caller screen.
 *
 * Subtypes:
 * - [Filter]: Returned when a filter is selected.
 * - [Property]: Returned when a specific property is selected.
 */
sealed interface SearchResult : NavigationResult {

    /**
     * Represents a filter that was selected.
     *
     * @property classId The class ID the filter belongs to.
     * @property filter A [FiltersUiDto] object containing selected filter values.
     */
    data class Filter(
        val classId: Int,
        val filter: FiltersUiDto
    ) : SearchResult

    /**
     * Represents a specific property that was selected.
     *
     * @property item A [PropertyItem] describing the selected property.
     */
    data class Property(
        val item: PropertyItem
    ) : SearchResult
}
