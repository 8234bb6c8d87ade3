/*
 * Builds the search filter screen state on top of the shared filter mapper. The public invoke
 * stores the query in a field, converts the network response into filter data and delegates to the
 * base invoke with no popular filters. createState then reads the stored query, so the query must
 * be set before the base invoke runs. The extra button rule lets the apply button show when the
 * user clears applied properties or moves the applied price range.
 */
package ua.com.welvilor.ui.presentation.search.mapper

import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersResponse
import ua.com.welvilor.data.datasource.network.model.search.toFilterResponseData
import ua.com.welvilor.domain.mapper.BaseFilterScreenStateMapper
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.ui.presentation.search.filter.SearchFilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

public class SearchFilterScreenStateMapper : BaseFilterScreenStateMapper<SearchFilterScreenState>() {

    /**
     * Holds the query between the public invoke and createState. It stays empty until the first
     * invoke.
     */
    private var query: String = ""

    /**
     * For example, an applied range of 100..500 with a selection of 100..400 returns true, and so
     * do applied properties whose selection is now empty. selectedPopularFilters does not affect
     * the result.
     */
    override fun additionalShowButtonCondition(
        appliedFilters: FiltersUiDto,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>,
        selectedPriceRange: PriceRange
    ): Boolean {
        // Shows the button when applied properties were all cleared, or when an applied price
        // range differs from the selection at either end.
        return (appliedFilters.properties.isNotEmpty() && selectedProperties.isEmpty())
                || (appliedFilters.priceRange != null &&
                    (appliedFilters.priceRange.start != selectedPriceRange.start ||
                    appliedFilters.priceRange.endInclusive != selectedPriceRange.endInclusive))
    }

    public operator fun invoke(
        query: String,
        isLoading: Boolean,
        response: SearchFiltersResponse,
        appliedFilters: FiltersUiDto,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange,
        selectedProperties: List<PropertyDto>
    ): SearchFilterScreenState {
        // This must happen before the delegation below, because createState builds the state from
        // this field.
        this.query = query
        // Search has no popular filters, so an empty list is passed.
        return invoke(
            isLoading = isLoading,
            response = response.toFilterResponseData(),
            appliedFilters = appliedFilters,
            defaultPriceRange = defaultPriceRange,
            selectedPriceRange = selectedPriceRange,
            selectedProperties = selectedProperties,
            selectedPopularFilters = emptyList()
        )
    }

    /**
     * The query is taken from the field set by the latest public invoke rather than from the
     * parameters.
     */
    override fun createState(
        isLoading: Boolean,
        data: FilterData,
        showButton: Boolean,
        totalItemCount: Int
    ): SearchFilterScreenState {
        return SearchFilterScreenState(
            query = query,
            isLoading = isLoading,
            data = data,
            showButton = showButton,
            totalItemCount = totalItemCount
        )
    }
}
