/*
 * Builds the promo filter screen state by extending the shared filter-state mapper. It overrides
 * one hook that decides when the apply button shows, beyond the base rules, and one factory that
 * wraps computed values in PromoFilterScreenState. Callers pass the raw network DTO to invoke,
 * which converts it and hands everything to the base mapper's own invoke.
 */
package ua.com.welvilor.ui.presentation.promo.filters.mapper

import ua.com.welvilor.data.datasource.network.model.special_offers.FilterResponseDto
import ua.com.welvilor.data.datasource.network.model.special_offers.toFilterResponseData
import ua.com.welvilor.domain.mapper.BaseFilterScreenStateMapper
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.ui.presentation.promo.filters.state.PromoFilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterData

class PromoFilterScreenStateMapper : BaseFilterScreenStateMapper<PromoFilterScreenState>() {

    /**
     * True when the user has cleared a group that is currently applied, or has moved the price
     * range. A null applied range never counts, because let yields null and null == true is false.
     */
    override fun additionalShowButtonCondition(
        appliedFilters: FiltersUiDto,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>,
        selectedPriceRange: PriceRange
    ): Boolean {
        return (appliedFilters.properties.isNotEmpty() && selectedProperties.isEmpty()) ||
                (appliedFilters.popularFilters.isNotEmpty() && selectedPopularFilters.isEmpty()) ||
                appliedFilters.priceRange?.let {
                    // Either end counts: with applied 100..500, a selected 100..400 yields true.
                    it.start != selectedPriceRange.start || it.endInclusive != selectedPriceRange.endInclusive
                } == true
    }

    operator fun invoke(
        isLoading: Boolean,
        response: FilterResponseDto,
        appliedFilters: FiltersUiDto,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>,
    ): PromoFilterScreenState {
        // Only the response type differs from the inherited invoke; named arguments pass every
        // other value through unchanged.
        return invoke(
            isLoading = isLoading,
            response = response.toFilterResponseData(),
            appliedFilters = appliedFilters,
            defaultPriceRange = defaultPriceRange,
            selectedPriceRange = selectedPriceRange,
            selectedProperties = selectedProperties,
            selectedPopularFilters = selectedPopularFilters
        )
    }

    /**
     * isDialogLoading is not passed, so it keeps its default of false.
     */
    override fun createState(
        isLoading: Boolean,
        data: FilterData,
        showButton: Boolean,
        totalItemCount: Int
    ): PromoFilterScreenState {
        return PromoFilterScreenState(
            isLoading = isLoading,
            data = data,
            showButton = showButton,
            totalItemCount = totalItemCount
        )
    }
}
