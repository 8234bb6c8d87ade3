/*
 * Stores the chosen filters for one class, then requests that class's properties using them.
 */
package ua.com.welvilor.ui.presentation.promo.detail

import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto

private class ApplyFiltersAction(
    private val viewModel: PromoDetailViewModel,
    private val classId: Int,
    private val dto: FiltersUiDto,
) {
    operator fun invoke() {
        // Adding the map replaces any earlier entry for classId and keeps the filters of other
        // classes.
        viewModel.temporalFiltersFlow.value += mapOf(classId to dto)

        viewModel.getPropertiesByClassId(classId, dto.properties.toList(), dto.popularFilters)
    }
}
