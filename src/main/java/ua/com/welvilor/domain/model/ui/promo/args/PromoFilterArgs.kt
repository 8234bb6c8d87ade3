/*
 * Bundles a promo id, a class id and a filter set into one kotlinx-serializable value.
 */
package ua.com.welvilor.domain.model.ui.promo.args

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto

@Serializable
data class PromoFilterArgs(
    val id: Int,
    val classId: Int,
    val filters: FiltersUiDto
)
