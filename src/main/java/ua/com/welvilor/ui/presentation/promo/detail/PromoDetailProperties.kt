/*
 * Fetches this offer's filters for one filter id, maps them, and stores the result in
 * categoryPropertiesFlow under that id.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import ua.com.welvilor.domain.model.ui.filter.PropertyDto

/**
 * Loads the filters of a category and stores the mapped properties for it.
 */
internal suspend fun PromoDetailViewModel.loadPropertiesByClassId(
    filterId: Int,
    propertyIds: Set<PropertyDto>,
    categoryIds: List<Int>
) {
    // Temporal filters take precedence over category filters, and if neither map has the id,
    // nothing is fetched.
    val currentFilters = temporalFiltersFlow.value[filterId] ?: categoryFiltersFlow.value[filterId] ?: return
    // A failed request gives null, which is mapped as empty lists.
    val filters = promoRepository.getSpecialOfferFilters(
        specialOfferId,
        filterId,
        false,
        currentFilters.priceRange,
        propertyIds,
        categoryIds.toSet()
    ).getOrNull()?.data

    val mappedFilters = mapFilters(
        filterId,
        propertyIds,
        filters?.filters.orEmpty(),
        filters?.popularFilters.orEmpty(),
        categoryIds
    )

    // Replaces any previous entry for filterId.
    categoryPropertiesFlow.value += mapOf(filterId to mappedFilters)
}
