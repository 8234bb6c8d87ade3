/*
 * Reloads the filter options for the current class and region and stores them in the view model's
 * properties flow. It queries the repository with the price range, the given filter ids, the
 * selected properties and the brand ids, then maps the reply into UI filters.
 */
package ua.com.welvilor.ui.presentation.plp

import kotlinx.coroutines.flow.update
import ua.com.welvilor.domain.model.ui.filter.PropertyDto

class FetchPropertiesCoroutine(private val viewModel: PlpViewModel, private val selectedIds: List<Int>, private val filterIds: List<Int>, private val selectedProperties: Set<PropertyDto>) {
    suspend operator fun invoke() {
        // Unsaved temporal filters take priority over the applied ones whenever they are present.
        val filter = viewModel.temporalFiltersFlow.value ?: viewModel.appliedFiltersFlow.value
        val response = viewModel.productsRepository.getFilterByClass(
            regionId = viewModel.cityIdFlow.value,
            classId = viewModel.args.classId,
            priceRange = filter.priceRange,
            filterIds = filterIds,
            selectedProperties = selectedProperties,
            selectedBrands = selectedIds.toSet(),
        )
        // When the response holds no value, every list falls back to empty, so a mapped result is
        // still published and replaces the previous one.
        val filtersByClassResponse = response.getOrNull()
        val properties = filtersByClassResponse?.properties ?: emptyList()
        val brands = filtersByClassResponse?.storesFilters ?: emptyList()
        val popularFilters = filtersByClassResponse?.popularFilters ?: emptyList()

        val mappedFilters = viewModel.mapFilters(
            properties = properties,
            shops = brands,
            popularFilters = popularFilters,
            selectedBrandsIds = selectedIds,
        )
        viewModel.propertiesFLow.update { mappedFilters }
    }
}
