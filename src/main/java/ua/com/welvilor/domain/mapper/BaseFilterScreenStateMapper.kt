/*
 * Builds a filter screen state from a filter response plus the user's current selections, and
 * leaves the concrete state type to subclasses. invoke feeds the response's price bounds,
 * properties, popular filters and store groups through private mappers into one FilterData. It
 * then works out whether the button shows and what the total item count is, and hands all of it to
 * createState. Store groups feed both the chip row and the store blocks. Nothing is kept between
 * calls.
 */
package ua.com.welvilor.domain.mapper

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.product.listing.StoresFiltersDto
import ua.com.welvilor.data.datasource.network.model.special_offers.FilterDto
import ua.com.welvilor.data.datasource.network.model.special_offers.PopularFiltersDto
import ua.com.welvilor.domain.model.FilterResponseData
import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.domain.model.ui.filter.FiltersUiDto
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.filter.SelectedPriceInfoModel
import ua.com.welvilor.domain.model.ui.filter.ShopFilterModel
import ua.com.welvilor.ui.presentation.filter.FilterScreenState
import ua.com.welvilor.ui.theme.components.filters.FilterBlockModel
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel
import ua.com.welvilor.ui.theme.components.filters.FilterData
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel
import ua.com.welvilor.ui.theme.components.filters.PriceFilterModel
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Subclasses must supply createState and may widen the button rule through
 * additionalShowButtonCondition; every other step is fixed here.
 */
abstract class BaseFilterScreenStateMapper<S : FilterScreenState> {

    /**
     * Selections are passed apart from the response, so a selected property or price range can
     * still be shown when the response no longer carries it; appliedFilters is only forwarded to
     * the button hook.
     */
    operator fun invoke(
        isLoading: Boolean,
        response: FilterResponseData,
        appliedFilters: FiltersUiDto,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>
    ): S {
        // The response bounds are only part of the slider limits, since mapPriceFilterModel widens
        // them with defaultPriceRange when that is present.
        val minPrice = response.minPrice
        val maxPrice = response.maxPrice

        return createState(
            isLoading = isLoading,
            data = FilterData(
                priceFilterModel = mapPriceFilterModel(
                    minPrice = minPrice,
                    maxPrice = maxPrice,
                    defaultPriceRange = defaultPriceRange,
                    selectedPriceRange = selectedPriceRange
                ),
                chips = mapFilterChips(
                    selectedProperties = selectedProperties,
                    selectedPriceRange = selectedPriceRange,
                    defaultPriceRange = defaultPriceRange,
                    shopFilters = response.storeFilters,
                ),
                popularFilters = mapPopularFilters(
                    popularFilters = response.popularFilters,
                    selectedPopularFilters = selectedPopularFilters
                ),
                filterBlocks = mapFilterBlocks(response.properties, selectedProperties),
                storesFilters = mapStoresFilters(storesFilters = response.storeFilters)
            ),
            showButton = calculateShowButton(
                selectedPopularFilters = selectedPopularFilters,
                selectedProperties = selectedProperties,
                defaultPriceRange = defaultPriceRange,
                selectedPriceRange = selectedPriceRange,
                appliedFilters = appliedFilters,
            ),
            totalItemCount = calculateTotalCount(
                response = response,
                selectedProperties = selectedProperties
            ),
        )
    }

    /**
     * Short-circuits in the written order, so the hook runs only when nothing is selected and the
     * price range matches the default. A null default counts as a change, and testing it before
     * reading its bounds lets the compiler treat the later reads as non-null. Example: no
     * selections, default 100..500 and selected 100..450 give true because the ends differ.
     */
    private fun calculateShowButton(
        selectedPopularFilters: List<Int>,
        selectedProperties: List<PropertyDto>,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange,
        appliedFilters: FiltersUiDto
    ): Boolean {
        return selectedPopularFilters.isNotEmpty() ||
                selectedProperties.isNotEmpty() ||
                defaultPriceRange == null ||
                defaultPriceRange.start != selectedPriceRange.start ||
                defaultPriceRange.endInclusive != selectedPriceRange.endInclusive ||
                additionalShowButtonCondition(
                    appliedFilters = appliedFilters,
                    selectedProperties = selectedProperties,
                    selectedPopularFilters = selectedPopularFilters,
                    selectedPriceRange = selectedPriceRange
                )
    }

    /**
     * Extra reason for a subclass to show the button; it also receives the applied filters, which
     * the base rule ignores, and returning false keeps the base rule as it is.
     */
    open fun additionalShowButtonCondition(
        appliedFilters: FiltersUiDto,
        selectedProperties: List<PropertyDto>,
        selectedPopularFilters: List<Int>,
        selectedPriceRange: PriceRange
    ): Boolean = false

    /**
     * Called once per invoke with the finished data; the subclass decides how the four values
     * become S.
     */
    abstract fun createState(
        isLoading: Boolean,
        data: FilterData,
        showButton: Boolean,
        totalItemCount: Int
    ): S

    /**
     * Counts matches only inside the first response filter whose id equals some selected property
     * id, and selected items from other filters are not added. Example: the matching filter has
     * valueIds 1, 2 and 3 with counts 4, 6 and 9, and items 1 and 3 are selected, giving 13.
     */
    private fun calculateTotalCount(
        response: FilterResponseData,
        selectedProperties: List<PropertyDto>
    ): Int {
        val propItems = response.properties
            .find { filter -> selectedProperties.any { prop -> prop.id == filter.id } }
            ?.propItems
            .orEmpty()

        // Selected item ids are pooled across all selected properties, so an item matches by id
        // alone and not by the property it came from.
        val selectedItems = selectedProperties.flatMap { it.items }
        val totalCountSelected = propItems
            .filter { item -> selectedItems.any { selected -> selected.id == item.valueId } }
            .sumOf { it.count }

        // When nothing selected matches, fall back to the total of the first filter
        return totalCountSelected.takeIf { it != 0 }
            ?: response.properties.firstOrNull()?.propItems?.sumOf { it.count } ?: 0
    }

    /**
     * Picks one of three sources in order: the response properties, then the selected properties
     * alone, then an empty list.
     */
    private fun mapFilterBlocks(
        responseProperties: List<FilterDto>,
        selectedProperties: List<PropertyDto>
    ): ImmutableList<FilterBlockModel<PropertyDto, PropertyItem>> {
        return when {
            // A checkbox is checked when its valueId appears among the items of any selected
            // property, and a block is marked selected when a selected property shares its id. The
            // block payload carries every item of the filter, not just the checked ones.
            responseProperties.isNotEmpty() -> responseProperties.map { filterDto ->
                FilterBlockModel(
                    title = StringWrapper.Text(filterDto.title),
                    isSelected = selectedProperties.any { it.id == filterDto.id },
                    items = filterDto.propItems.map { propItem ->
                        FilterBlockModel.FilterModel(
                            title = StringWrapper.Text(propItem.title),
                            checked = selectedProperties
                                .flatMap { it.items }
                                .any { it.id == propItem.valueId },
                            count = StringWrapper.Text(propItem.count.toString()),
                            payload = PropertyItem(
                                id = propItem.valueId,
                                count = propItem.count,
                                propItem.count.toString(),
                                title = propItem.title,
                                token = propItem.token,
                            )
                        )
                    }.toImmutableList(),
                    payload = PropertyDto(
                        id = filterDto.id,
                        title = filterDto.title,
                        items = filterDto.propItems.map { propItem ->
                            PropertyItem(
                                id = propItem.valueId,
                                count = propItem.count,
                                propItem.count.toString(),
                                title = propItem.title,
                                token = propItem.token,
                            )
                        }.toImmutableList()
                    )
                )
            }.toImmutableList()

            // Reached only when the response has no properties; the user's selections stay visible
            // with their own selected flags, and each count shows 0 because no counts are
            // available.
            selectedProperties.isNotEmpty() -> selectedProperties.map { property ->
                FilterBlockModel(
                    title = StringWrapper.Text(property.title),
                    isSelected = true,
                    items = property.items.map { item ->
                        FilterBlockModel.FilterModel(
                            title = StringWrapper.Text(item.title),
                            checked = item.isSelected,
                            payload = item,
                            count = StringWrapper.Text("0")
                        )
                    },
                    payload = property
                )
            }.toImmutableList()

            else -> persistentListOf()
        }
    }

    /**
     * Chips come in a fixed order: selected stores, then every item of every selected property,
     * then at most one price chip. Property items become chips without checking their own
     * isSelected flag.
     */
    private fun mapFilterChips(
        selectedProperties: List<PropertyDto>,
        selectedPriceRange: PriceRange?,
        defaultPriceRange: PriceRange?,
        shopFilters: List<StoresFiltersDto>,
    ): ImmutableList<FilterChipModel<FilterModel>> = buildList<FilterChipModel<FilterModel>> {
        // Each store title gets its group title and a space in front before filtering, so a store
        // titled Central in group Shops shows as Shops Central; unselected stores are dropped.
        addAll(
            elements = shopFilters
                .flatMap { filter -> filter.stores.map { it.copy(title = "${filter.title} ${it.title}") } }
                .mapNotNull { store ->
                    if (store.isSelected) {
                        FilterChipModel(
                            title = StringWrapper.Text(store.title),
                            payload = ShopFilterModel(shopId = store.shopId)
                        )
                    } else {
                        null
                    }
                }
        )
        addAll(
            elements = selectedProperties
                .flatMap { it.items }
                .map { item ->
                    FilterChipModel(
                        title = StringWrapper.Text(item.title),
                        payload = item
                    )
                }
        )
        // No price chip appears when no range is given or the range equals the default, while a
        // null default with a non-null range always gives one.
        if (selectedPriceRange != null && selectedPriceRange != defaultPriceRange) {
            add(
                FilterChipModel(
                    title = StringWrapper.Resource(
                        R.string.price_from_to,
                        selectedPriceRange.start.toString(),
                        selectedPriceRange.endInclusive.toString()
                    ),
                    payload = SelectedPriceInfoModel(
                        minValue = selectedPriceRange.start,
                        maxValue = selectedPriceRange.endInclusive
                    )
                )
            )
        }
    }.toImmutableList()

    /**
     * A popular filter is checked when its id is in the selected list; a null list leaves every
     * filter unchecked through the == true test.
     */
    private fun mapPopularFilters(
        popularFilters: List<PopularFiltersDto>,
        selectedPopularFilters: List<Int>?
    ): ImmutableList<PopularFilterModel> {
        return popularFilters.map { filter ->
            PopularFilterModel(
                id = filter.id,
                checked = selectedPopularFilters?.any { it == filter.id } == true,
                title = StringWrapper.Text(filter.title),
                imageUrl = filter.imageUrl
            )
        }.toImmutableList()
    }

    /**
     * The slider bounds are the union of the response bounds and the default range, while the
     * selected handles are clamped to the default range, or to the response bounds when there is
     * no default. With a null default, Int.MAX_VALUE and Int.MIN_VALUE lose to any response value
     * in minOf and maxOf.
     */
    private fun mapPriceFilterModel(
        minPrice: Int,
        maxPrice: Int,
        defaultPriceRange: PriceRange?,
        selectedPriceRange: PriceRange
    ): PriceFilterModel {
        val priceFrom = minOf(
            a = defaultPriceRange?.start ?: Int.MAX_VALUE,
            b = minPrice
        )
        val priceTo = maxOf(
            a = defaultPriceRange?.endInclusive ?: Int.MIN_VALUE,
            b = maxPrice
        )

        // Example: response 150..600, default 100..500 and selected 50..700 give bounds 100..600
        // and range 100..500; with no default the same selection clamps to 150..600.
        return PriceFilterModel(
            minPrice = priceFrom,
            maxPrice = priceTo,
            range = IntRange(
                start = maxOf(
                    a = selectedPriceRange.start,
                    b = defaultPriceRange?.start ?: minPrice,
                ),
                endInclusive = minOf(
                    a = selectedPriceRange.endInclusive,
                    b = defaultPriceRange?.endInclusive ?: maxPrice,
                ),
            )
        )
    }

    /**
     * Builds one block per store group, each marked selected and sharing the same resource texts.
     * The payload is the group title, and each item carries its shopId with the plain store title
     * rather than the prefixed chip title.
     */
    private fun mapStoresFilters(storesFilters: List<StoresFiltersDto>): ImmutableList<FilterBlockModel<String, Int>> =
        storesFilters.map { filter ->
            FilterBlockModel(
                title = StringWrapper.Resource(R.string.availability_in_stores),
                description = StringWrapper.Resource(R.string.select_store),
                searchText = StringWrapper.Resource(R.string.search_store_label),
                isSelected = true,
                items = filter.stores.map { store ->
                    FilterBlockModel.FilterModel(
                        title = StringWrapper.Text(store.title),
                        checked = store.isSelected,
                        payload = store.shopId,
                        count = StringWrapper.EmptyText,
                    )
                },
                payload = filter.title,
            )
        }.toImmutableList()
}
