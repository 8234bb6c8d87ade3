/*
 * Lists the user actions the filter UI reports, one data class per action. Each carries the model
 * that was tapped or the new price range.
 */
package ua.com.welvilor.ui.theme.components.filters

import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem

/**
 * This interface is not sealed, so a when over FilterEvent needs an else branch.
 */
interface FilterEvent {
    data class OnClickChip(
        val chip: FilterChipModel<FilterModel>,
    ) : FilterEvent

    data class OnClickPopularFilter(
        val popularFilter: PopularFilterModel,
    ) : FilterEvent

    /**
     * Carries both the block's property and the tapped item, so the handler knows which block the
     * item belongs to.
     */
    data class OnClickFilterItem(
        val property: PropertyDto,
        val filterModel: FilterBlockModel.FilterModel<PropertyItem>,
    ) : FilterEvent

    data class OnPriceRangeChange(
        val priceRange: IntRange
    ) : FilterEvent

    data class OnClickStoreFilterItem(
        val storeFilterModel: FilterBlockModel.FilterModel<Int>
    ) : FilterEvent
}
