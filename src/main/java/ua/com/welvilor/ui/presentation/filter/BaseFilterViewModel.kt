/*
 * Holds a filter screen's in-progress selection as four separate MutableStateFlows for properties,
 * popular filters, price range and shop ids, each seeded from the initial FiltersUiDto. The screen
 * sends everything through onEvent. Lifecycle and apply actions go to subclass hooks, and nested
 * FilterEvent values go to private handlers that rewrite those flows. buildFiltersDto folds the
 * flows back into a FiltersUiDto and leaves out a price range equal to defaultPriceRange, so
 * calculateDefaultPriceRange should run before building. onClickClear empties all four selection
 * flows and the default range.
 */
package ua.com.welvilor.ui.presentation.filter

import androidx.annotation.VisibleForTesting
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.SelectedPriceInfoModel
import ua.com.welvilor.domain.model.ui.filter.ShopFilterModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModel
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel
import ua.com.welvilor.ui.theme.components.filters.FilterEvent
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel
import ua.com.welvilor.utils.DispatcherProvider

/**
 * Subclasses supply initData and onClickApply, and S is bounded by FilterScreenState so the base
 * class can serve any filter screen state.
 */
abstract class BaseFilterViewModel<S : FilterScreenState> (
    val dispatcher: DispatcherProvider,
    val navigator: AppNavigator,
    initialFilters: FiltersUiDto
) : AppViewModel<S, FilterScreenEvent>() {

    /**
     * This range counts as no price filter. It is null until calculateDefaultPriceRange runs and
     * again after onClickClear; while it is null, only a null selection is left out of
     * buildFiltersDto.
     */
    @VisibleForTesting
    var defaultPriceRange: PriceRange? = null

    private val _dialogLoadingState = MutableStateFlow(false)

    val dialogLoadingState: StateFlow<Boolean> = _dialogLoadingState

    /**
     * Each PropertyDto here carries only its chosen items, and a property whose last item is
     * removed is dropped rather than kept empty.
     */
    val selectedPropertiesFlow = MutableStateFlow(initialFilters.properties.toSet())
    /**
     * Click handling keeps at most one id here, because each click replaces the whole set.
     */
    val selectedPopularFilterFlow = MutableStateFlow(initialFilters.popularFilters.toSet())
    /**
     * Null means no price filter is selected.
     */
    val selectedPriceRangeFlow = MutableStateFlow(initialFilters.priceRange)
    val selectedShopIdsFlow = MutableStateFlow(initialFilters.shopIds)

    abstract fun initData()

    abstract fun onClickApply()

    /**
     * Add a filter item to the list of selected filters
     */
    private fun addFilterItem(filterDto: PropertyDto, filterItem: PropertyItem) {
        val newItem = filterItem.copy(isSelected = true)
        // Matching is by property id. A match means the item is appended to that property; no
        // match means a new single-item property is added.
        val existFilter = selectedPropertiesFlow.value.find { existing -> existing.id == filterDto.id }
        selectedPropertiesFlow.update { currentFilters ->
                if (existFilter != null) {
                    // Example: selecting item B under property 3 while {3:[A]} is selected gives
                    // {3:[A,B]}, and other properties are copied unchanged.
                    currentFilters
                        .map { item ->
                            if (item.id == existFilter.id) item.copy(items = (item.items + newItem).toImmutableList())
                            else item.copy()
                        }
                        .toSet()
                } else {
                    // The incoming filterDto's own items are replaced, so only the newly selected
                    // item is kept.
                    currentFilters + filterDto.copy(items = listOf(newItem).toImmutableList())
                }
            }
    }

    /**
     * Handle click on filter chips
     */
    private fun onClickChip(chip: FilterChipModel<FilterModel>) {
        // A price chip clears the whole range, and property and shop chips remove just their own
        // entry. A chip without a payload does nothing.
        when (val payload = chip.payload) {
            is SelectedPriceInfoModel -> selectedPriceRangeFlow.value = null

            is PropertyItem -> removeSelectedPropItem(payload)
            is ShopFilterModel -> removeShopFilter(payload.shopId)
            null -> {}
        }
    }

    /**
     * Handle click on the filter items
     */
    private fun onClickFilterItem(
        filterDto: PropertyDto,
        filterModel: FilterBlockModel.FilterModel<PropertyItem>
    ) {
        // checked mirrors the current UI state, so a click toggles: checked items are removed by
        // id and unchecked ones are added.
        if (filterModel.checked) {
            removeFilterItem(filterModel.payload.id)
        } else {
            addFilterItem(filterDto, filterModel.payload)
        }
    }

    /**
     * Handle click on the popular filters
     */
    private fun onClickPopularFilter(popularFilterModel: PopularFilterModel) {
        val id = popularFilterModel.id
        // Single-select toggle: clicking the active filter empties the set and clicking another
        // replaces it, so {5} followed by a click on 7 gives {7}.
        if (selectedPopularFilterFlow.value.contains(id)) {
            selectedPopularFilterFlow.value = setOf()
        } else {
            selectedPopularFilterFlow.value = setOf(id)
        }
    }

    /**
     * Handle click on the stores filter items
     */
    private fun onClickStoreFilterItem(filterModel: FilterBlockModel.FilterModel<Int>) {
        // Toggle by shop id: a checked shop is removed, and an unchecked one is appended to the
        // list.
        if (filterModel.checked) {
            removeShopFilter(filterModel.payload)
        } else {
            selectedShopIdsFlow.update { shopIds -> shopIds + filterModel.payload }
        }
    }

    /**
     * Handle all filter events
     */
    private fun onFilterEvent(event: FilterEvent) {
        when (event) {
            is FilterEvent.OnClickChip -> onClickChip(event.chip)
            is FilterEvent.OnPriceRangeChange -> onPriceRangeChange(event.priceRange)

            is FilterEvent.OnClickPopularFilter -> onClickPopularFilter(event.popularFilter)
            is FilterEvent.OnClickFilterItem -> onClickFilterItem(event.property, event.filterModel)
            is FilterEvent.OnClickStoreFilterItem -> onClickStoreFilterItem(event.storeFilterModel)
        }
    }

    /**
     * Remove a filter item from the list of selected filters
     */
    private fun removeFilterItem(filterId: Float) {
        // Removes the item with this id from every property and drops any property left without
        // items, so removing a from {1:[a,b], 2:[a]} gives {1:[b]}.
        selectedPropertiesFlow.update { currentFilters ->
                currentFilters.mapNotNull { item ->
                    val filteredItems = item.items
                        .filter { it.id != filterId }
                        .map { it.copy() }
                        .toImmutableList()
                    if (filteredItems.isEmpty()) null else item.copy(items = filteredItems)
                }.toSet()
            }
    }

    /**
     * Remove a selected filter item from the list of selected filters
     */
    private fun removeSelectedPropItem(propItem: PropertyItem) {
        // Only properties whose items contain an equal PropertyItem are changed; items with the
        // same id are removed from them, and emptied properties are dropped.
        selectedPropertiesFlow.update { currentFilters ->
            currentFilters
                .mapNotNull { property ->
                    val updatedProperty = if (property.items.contains(propItem)) {
                        property.copy(
                            items = property.items.mapNotNull { item ->
                                if (item.id == propItem.id) null else item.copy()
                            }.toImmutableList()
                        )
                    } else property.copy()

                    if (updatedProperty.items.isEmpty()) null else updatedProperty.copy()
                }
                .toImmutableSet()
        }
    }

    /**
     * Remove a shop filter from the list of selected filters
     */
    private fun removeShopFilter(id: Int) {
        // Removes every occurrence of the id, and an absent id leaves the list as it was.
        selectedShopIdsFlow.update { ids -> ids.filter { it != id } }
    }

    @VisibleForTesting
    fun buildFiltersDto(): FiltersUiDto {
        val selectedPriceRange = selectedPriceRangeFlow.value

        // A selection equal to defaultPriceRange is sent as null, so a slider left at its full
        // bounds yields no price filter. Sets become lists in their iteration order.
        return FiltersUiDto(
            priceRange = if (selectedPriceRange == defaultPriceRange || selectedPriceRange == null) null else selectedPriceRange,
            properties = selectedPropertiesFlow.value.toImmutableList(),
            popularFilters = selectedPopularFilterFlow.value.toImmutableList(),
            shopIds = selectedShopIdsFlow.value.toImmutableList()
        )
    }

    /**
     * Example: bounds 100..500 with a selection of 50..300 give a default of 50..500, and with no
     * selection the default is exactly 100..500.
     */
    open fun calculateDefaultPriceRange(minPrice: Int, maxPrice: Int) {
        // Widen the bounds so that the currently selected range stays inside the default one
        val range = selectedPriceRangeFlow.value?.let {
            val actualMinPrice = if (minPrice > it.start) it.start else minPrice
            val actualMaxPrice = if (maxPrice < it.endInclusive) it.endInclusive else maxPrice
            actualMinPrice..actualMaxPrice
        } ?: (minPrice..maxPrice)
        defaultPriceRange = PriceRange(range.first, range.last)
    }

    /**
     * click on clear button
     */
    fun onClickClear() {
        // With the default also cleared, buildFiltersDto can only leave out a null price until
        // calculateDefaultPriceRange is called again.
        defaultPriceRange = null
        selectedPriceRangeFlow.value = null
        selectedPropertiesFlow.value = setOf()
        selectedPopularFilterFlow.value = setOf()
        selectedShopIdsFlow.update { listOf() }
    }

    /**
     * Handle price range change event
     */
    fun onPriceRangeChange(priceRange: IntRange) {
        val minPrice = priceRange.first
        val maxPrice = priceRange.last
        val current = selectedPriceRangeFlow.value

        // The flow is written only when the range differs, so repeated identical slider values
        // emit nothing. The first change from null always creates a selection, even one equal to
        // the default.
        if (current == null || minPrice != current.start || maxPrice != current.endInclusive) {
            selectedPriceRangeFlow.update { PriceRange(minPrice, maxPrice) }
        }
    }

    fun setDialogLoading(isLoading: Boolean) {
        // The value is exposed read-only through dialogLoadingState.
        _dialogLoadingState.update { isLoading }
    }

    /**
     * Hook for OnResumeData that does nothing unless a subclass overrides it.
     */
    open fun onResume() {}

    /**
     * Keeps only the selected ids that still appear in the response, in response order. For
     * example, a selection of {4} with response ids [1,2] clears the selection.
     */
    fun updateSelectedPopularFilters(responsePopularFilters: List<PopularFiltersDto>) {
        val selectedIds = selectedPopularFilterFlow.value
        val validFilterIds = responsePopularFilters
            .mapNotNull { filter -> filter.id.takeIf { it in selectedIds } }

        selectedPopularFilterFlow.update { validFilterIds.toSet() }
    }

    /**
     * Single entry point from the screen: Back goes to the navigator, Clear is handled here, and
     * the remaining actions go to the hooks or to onFilterEvent.
     */
    override fun onEvent(event: FilterScreenEvent) {
        when (event) {
            FilterScreenEvent.InitData -> initData()
            FilterScreenEvent.OnResumeData -> onResume()
            FilterScreenEvent.OnClickBack -> navigator.goBack()
            FilterScreenEvent.OnClickClear -> onClickClear()
            FilterScreenEvent.OnClickApply -> onClickApply()
            is FilterScreenEvent.OnClickFilterEvent -> onFilterEvent(event.event)
        }
    }

}
