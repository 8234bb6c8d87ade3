/*
 * Pairs a class id with a filter set, serializable with kotlinx.serialization.
 */
package ua.com.welvilor.domain.model.ui.product.listing

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto

@Serializable
data class PlpFilterArgs(
    val classId: Int,
    val filter: FiltersUiDto
)
