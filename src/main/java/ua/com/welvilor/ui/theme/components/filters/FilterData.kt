/*
 * Holds the whole filter panel state in one immutable value: an optional price filter, active
 * chips, popular filters, property filter blocks and store filter blocks. Every field has an empty
 * default, so FilterData() is a blank state.
 */
package ua.com.welvilor.ui.theme.components.filters

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem

data class FilterData(
    val priceFilterModel: PriceFilterModel? = null,
    val chips: ImmutableList<FilterChipModel<FilterModel>> = persistentListOf(),
    val popularFilters: ImmutableList<PopularFilterModel> = persistentListOf(),
    val filterBlocks: ImmutableList<FilterBlockModel<PropertyDto, PropertyItem>> = persistentListOf(),
    val storesFilters: ImmutableList<FilterBlockModel<String, Int>> = persistentListOf(),
)
