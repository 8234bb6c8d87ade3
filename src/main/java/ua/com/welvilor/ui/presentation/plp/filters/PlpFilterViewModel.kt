/*
 * Loads the filter options for one product class and keeps them in step with the user's selections
 * and current city. initData combines the base class's selection flows with a city flow, and each
 * emission requests the class filters from the repository. A blocking dialog is shown unless the
 * first load is still pending. A successful response recomputes the default price range and is
 * mapped into screen state, while a failure empties the filter blocks. onResume resets selections
 * when the stored city changes, and onClickApply posts the built filters back and navigates away.
 */
package ua.com.welvilor.ui.presentation.plp.filters

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.ProductsRepository
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.product.listing.PlpFilterArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PlpResult
import ua.com.welvilor.ui.presentation.filter.BaseFilterViewModel
import ua.com.welvilor.ui.presentation.plp.filters.mapper.PlpFilterScreenStateMapper
import ua.com.welvilor.utils.DispatcherProvider

class PlpFilterViewModel(
    private val args: PlpFilterArgs,
    dispatcher: DispatcherProvider,
    private val productsRepository: ProductsRepository,
    private val authDB: AuthDB,
    private val filtersMapper: PlpFilterScreenStateMapper,
    private val resultEventBus: ResultEventBus,
    navigator: AppNavigator,
): BaseFilterViewModel<PlpFilterScreenState>(
    dispatcher = dispatcher,
    navigator = navigator,
    initialFilters = args.filter
) {

    private val _uiState = MutableStateFlow(
        PlpFilterScreenState(classId = args.classId)
    )
    override val uiState: StateFlow<PlpFilterScreenState> = _uiState

    /**
     * Seeded from the stored city so the first combined request already carries it; onResume
     * compares against this value.
     */
    private val cityIdFlow = MutableStateFlow(authDB.getCityId())

    init {
        initData()
    }

    /**
     * Each flow written here feeds the combine in initData, so clearing them triggers a fresh
     * request. The price change still waits out its debounce.
     */
    private fun clearFilters() {
        defaultPriceRange = null
        selectedPriceRangeFlow.value = null
        selectedPopularFilterFlow.value = emptySet()
        selectedShopIdsFlow.update { emptyList() }
    }

    /**
     * Widens the server range so it always contains the user's selection. For example, a response
     * of 100..900 with a selection of 50..500 gives 50..900; with no selection it stays 100..900.
     */
    override fun calculateDefaultPriceRange(minPrice: Int, maxPrice: Int) {
        val priceRange = selectedPriceRangeFlow.value?.let {
            minOf(minPrice, it.start)..maxOf(maxPrice, it.endInclusive)
        } ?: minPrice..maxPrice
        defaultPriceRange = PriceRange(priceRange.first, priceRange.last)
    }

    override fun initData() {
        viewModelScope.launch(dispatcher.io) {
            combine(
                selectedPropertiesFlow,
                selectedPriceRangeFlow.debounce(500),
                selectedPopularFilterFlow,
                selectedShopIdsFlow,
                cityIdFlow
            ) { selectedProperties,
                selectedPriceRange,
                selectedPopularFilter,
                selectedShopIds,
                cityId ->
                if (!_uiState.value.isLoading) setDialogLoading(true)
                // The repository result is a Result, so network errors reach the collector as
                // failures instead of cancelling the flow.
                productsRepository.getFilterByClass(
                    cityId = cityId,
                    classId = args.classId,
                    priceRange = selectedPriceRange,
                    shopIds = selectedShopIds,
                    selectedProperties = selectedProperties,
                    selectedPopularFilter = selectedPopularFilter
                )
            }.collect { result ->
                setDialogLoading(false)
                // getOrThrow cannot throw here because success has just been checked.
                if (result.isSuccess) {
                    val data = result.getOrThrow()
                    calculateDefaultPriceRange(data.minPrice, data.maxPrice)
                    updateSelectedPopularFilters(data.popularFilters)
                    // The selected price falls back first to the widened default and then to the
                    // raw response bounds.
                    _uiState.update { currentState ->
                        return@update filtersMapper(
                            classId = args.classId,
                            response = data,
                            appliedFilters = args.filter,
                            defaultPriceRange = defaultPriceRange,
                            selectedPriceRange = selectedPriceRangeFlow.value
                                ?: defaultPriceRange
                                ?: PriceRange(data.minPrice, data.maxPrice),
                            selectedProperties = selectedPropertiesFlow.value.toImmutableList(),
                            selectedPopularFilters = selectedPopularFilterFlow.value.toImmutableList()
                        )
                    }
                }
                // Only the blocks are emptied and the button hidden; the rest of the previous data
                // stays as it was.
                if (result.isFailure) {
                    _uiState.update { currentState ->
                        return@update currentState.copy(
                            isLoading = false,
                            data = currentState.data.copy(
                                filterBlocks = persistentListOf()
                            ),
                            showButton = false
                        )
                    }
                }
            }
        }
    }

    override fun onClickApply() {
        // The channel is keyed by the PlpResult class name, so the listing screen must read the
        // same key; trySend does not suspend.
        resultEventBus.getOrCreateChannel(PlpResult::class.toString())
            .trySend(
                PlpResult.Filters(filters = buildFiltersDto())
            )
        navigator.goBack()
    }

    /**
     * Filters are cleared only when the city actually differs, so an ordinary resume sends no new
     * request.
     */
    override fun onResume() {
        val cityId = authDB.getCityId()
        if (cityIdFlow.value != cityId) {
            cityIdFlow.update { cityId }
            clearFilters()
        }
    }

}
