/*
 * Runs the search filter screen: when created, it combines the selected properties with the
 * selected price range, debounced by half a second, and re-fetches the filter options from the
 * repository on every change. Each successful response first widens the default price range and
 * then passes through the mapper into uiState. A failed response clears the filter data and hides
 * the apply button. Applying sends a SearchResult.Filter through the result event bus and
 * navigates back.
 */
package ua.com.welvilor.ui.presentation.search.filter

import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.min
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.model.search.SearchFiltersResponse
import ua.com.welvilor.data.datasource.network.repository.SearchRepository
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.search.args.SearchFilterArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.SearchResult
import ua.com.welvilor.ui.presentation.filter.BaseFilterViewModel
import ua.com.welvilor.ui.presentation.search.mapper.SearchFilterScreenStateMapper
import ua.com.welvilor.utils.DispatcherProvider

public class SearchFilterViewModel(
    private val args: SearchFilterArgs,
    dispatcher: DispatcherProvider,
    private val repository: SearchRepository,
    private val filtersMapper: SearchFilterScreenStateMapper,
    private val resultEventBus: ResultEventBus,
    navigator: AppNavigator,
) : BaseFilterViewModel<SearchFilterScreenState>(dispatcher, navigator, args.filter) {

    /**
     * The state starts with only the query from the arguments, and every other field keeps its
     * default until the first response arrives.
     */
    private val _uiState = MutableStateFlow(
        SearchFilterScreenState(query = args.query)
    )
    override val uiState: StateFlow<SearchFilterScreenState> = _uiState

    init {
        initData()
    }

    override fun initData() {
        // Runs on the io dispatcher, and the collection lasts as long as viewModelScope.
        viewModelScope.launch(dispatcher.io) {
            // Re-fetch filters whenever the selected properties or the (debounced) price range change
            combine(
                selectedPropertiesFlow,
                selectedPriceRangeFlow.debounce(500L)
            ) { properties, priceRange ->
                if (!_uiState.value.isLoading) {
                    // Loading is switched on only when the state is not already loading, and it is
                    // switched off again for every collected response.
                    setDialogLoading(isLoading = true)
                }
                repository.getFilters(
                    query = args.query,
                    classId = args.classId,
                    priceRange = priceRange,
                    selectedProperties = properties
                )
            }.collect { filtersResponse ->
                setDialogLoading(isLoading = false)
                // The default range must be recalculated before mapping, because the mapper reads
                // defaultPriceRange.
                filtersResponse.onSuccess { response ->
                    calculateDefaultPriceRange(response.minPrice, response.maxPrice)
                    updateUiState(response)
                }
                // On failure, the first field of data is set to null, loading stops and the apply
                // button is hidden.
                if (filtersResponse.isFailure) {
                    _uiState.update {
                        it.copy(data = it.data.copy(null), isLoading = false, showButton = false)
                    }
                }
            }
        }
    }

    /**
     * The price range shown falls back in turn to the user's selection, the default range and then
     * the response's own min and max.
     */
    private fun updateUiState(filtersResponse: SearchFiltersResponse) = _uiState.update {
        filtersMapper.invoke(
            query = args.query,
            isLoading = false,
            response = filtersResponse,
            appliedFilters = args.filter,
            defaultPriceRange = defaultPriceRange,
            selectedPriceRange = selectedPriceRangeFlow.value
                ?: defaultPriceRange ?: PriceRange(
                    filtersResponse.minPrice,
                    filtersResponse.maxPrice
                ),
            selectedProperties = selectedPropertiesFlow.value.toImmutableList(),
        )
    }

    override fun onClickApply() {
        // The channel key is the string form of the SearchResult class. trySend does not suspend,
        // so goBack runs straight after it.
        resultEventBus.getOrCreateChannel(SearchResult::class.toString()).trySend(
            SearchResult.Filter(
                classId = args.classId,
                filter = buildFiltersDto()
            )
        )
        navigator.goBack()
    }

    /**
     * Widens the default range and never narrows it, so that it covers the previous default, the
     * new response bounds and any selection. For example, with a default of 100..900, a response
     * of 150..1000 and a selection of 50..800, the edges become 100 and 1000, and the selection
     * widens the range to 50..1000.
     */
    override fun calculateDefaultPriceRange(minPrice: Int, maxPrice: Int) {
        val minEdge = (defaultPriceRange?.start ?: minPrice).let { if (it <= minPrice) it else minPrice }
        val maxEdge = (defaultPriceRange?.endInclusive ?: maxPrice).let { if (it >= maxPrice) it else maxPrice }

        selectedPriceRangeFlow.value?.let {
            defaultPriceRange = PriceRange(
                min(minEdge, it.start), max(maxEdge, it.endInclusive)
            )
        } ?: run {
            defaultPriceRange = PriceRange(minEdge, maxEdge)
        }
    }
}
