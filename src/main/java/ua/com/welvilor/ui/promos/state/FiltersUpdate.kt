/*
 * Pairs a category id with a Filter; being a data class, equality and copy cover both fields.
 */
package ua.com.welvilor.ui.promos.state

import ua.com.welvilor.domain.model.ui.promo.Filter

data class FiltersUpdate(
    val categoryId: Int,
    val filters: Filter
)
