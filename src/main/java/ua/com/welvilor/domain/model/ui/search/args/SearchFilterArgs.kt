/*
 * Serializable arguments that carry a search query, a class id and filter state together.
 */
package ua.com.welvilor.domain.model.ui.search.args

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto

@Serializable
data class SearchFilterArgs(
    val query: String,
    val classId: Int,
    val filter: FiltersUiDto
)
