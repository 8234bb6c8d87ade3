/*
 * Builds the product-listing filter screen state for one product class from that class's filter
 * response. The public invoke stores the class id in a field, converts the network response to
 * filter data, and calls the inherited invoke overload with loading set to false. createState then
 * puts the stored id on the state it builds. additionalShowButtonCondition adds this screen's own
 * test for showing the button.
 */
package ua.com.welvilor.ui.presentation.plp.filters.mapper

import ua.com.welvilor.data.datasource.network.model.product.listing.FiltersByClassResponse
import ua.com.welvilor.data.datasource.network.model.product.listing.toFilterResponseData
import ua.com.welvilor.domain.mapper.BaseFilterScreenStateMapper
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.ui.presentation.plp.filters.PlpFilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

class PlpFilterScreenStateMapper : BaseFilterScreenStateMapper<PlpFilterScreenState>() {

    /**
     * Shared by invoke and createState. It stays 0 until the first invoke, then keeps the most
     * recent class id, so one instance carries this value from call to call.
     */
    private var classId: Int = 0

    /**
     * Only the applied filters are read here. For example, if the applied range is 100..500 and
     * the selected range is 100..400, the upper bounds differ and the result is true. If the
     * applied range is null and both lists are empty, the result is false.
     */
    override fun additionalShowButtonCondition(
        appliedFilters: FiltersUiDto,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>,
        selectedPriceRange: PriceRange
    ): Boolean {
        // The button shows if any property or popular filter is applied, or if either price bound
        // differs from the selected range.
        return appliedFilters.properties.isEmpty().not() ||
                appliedFilters.popularFilters.isEmpty().not() ||
                (appliedFilters.priceRange != null &&
                        (appliedFilters.priceRange.start != selectedPriceRange.start ||
                        appliedFilters.priceRange.endInclusive != selectedPriceRange.endInclusive))
    }

    operator fun invoke(
        classId: Int,
        response: FiltersByClassResponse,
        appliedFilters: FiltersUiDto,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>
    ): PlpFilterScreenState {
        // This must be set before the delegated call, because createState reads the field rather
        // than taking the id as a parameter.
        this.classId = classId
        return invoke(
            isLoading = false,
            response = response.toFilterResponseData(),
            appliedFilters = appliedFilters,
            defaultPriceRange = defaultPriceRange,
            selectedPriceRange = selectedPriceRange,
            selectedProperties = selectedProperties,
            selectedPopularFilters = selectedPopularFilters
        )
    }

    override fun createState(
        isLoading: Boolean,
        data: FilterData,
        showButton: Boolean,
        totalItemCount: Int
    ): PlpFilterScreenState {
        return PlpFilterScreenState(
            classId = classId,
            isLoading = isLoading,
            data = data,
            showButton = showButton,
            totalItemCount = totalItemCount,
        )
    }


}
