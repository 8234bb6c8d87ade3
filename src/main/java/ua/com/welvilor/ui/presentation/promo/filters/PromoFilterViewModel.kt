/*
 * Loads the filter options for one special offer and keeps them in step with the user's
 * selections. A change to the selected properties, the popular filter or the debounced price range
 * triggers a repository call. Its result is mapped into the screen state together with the current
 * selections. A progress dialog flag is set around each reload unless the screen state is already
 * loading. Applying posts the built filters and the class id on the result event bus, then
 * navigates back.
 */
package ua.com.welvilor.ui.presentation.promo.filters

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.PromoRepository
import ua.com.welvilor.domain.model.ui.filter.PriceRange
import ua.com.welvilor.domain.model.ui.promo.args.PromoFilterArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.PromoResult
import ua.com.welvilor.ui.presentation.filter.BaseFilterViewModel
import ua.com.welvilor.ui.presentation.promo.filters.mapper.PromoFilterScreenStateMapper
import ua.com.welvilor.ui.presentation.promo.filters.state.PromoFilterScreenState
import ua.com.welvilor.utils.DispatcherProvider

@OptIn(FlowPreview::class)
class PromoFilterViewModel(
    private val args: PromoFilterArgs,
    dispatcher: DispatcherProvider,
    private val promoRepository: PromoRepository,
    private val filtersDtoToPromoFilterStateMapper: PromoFilterScreenStateMapper,
    private val resultEventBus: ResultEventBus,
    navigator: AppNavigator,
) : BaseFilterViewModel<PromoFilterScreenState>(dispatcher, navigator, args.filters) {

    /**
     * Replaced wholesale on each successful load and only partly changed on failure.
     */
    private val _uiState = MutableStateFlow(PromoFilterScreenState())
    override val uiState: StateFlow<PromoFilterScreenState> = _uiState

    init {
        // Placed after _uiState is declared, so the state flow exists before the loading coroutine
        // reads it.
        initData()
    }

    override fun initData() {
        viewModelScope.launch(dispatcher.io) {
            // combine waits until all three flows have a value, then emits again whenever any of
            // them changes; each emission makes one repository call with the latest values.
            combine(
                selectedPropertiesFlow,
                // price slider changes are debounced before reloading filters
                selectedPriceRangeFlow.debounce(500L),
                selectedPopularFilterFlow
            ) { properties, priceRange, popular ->
                if (!_uiState.value.isLoading)
                    // Skipped when the screen state is already loading, so the dialog is not shown
                    // on top of that state.
                    setDialogLoading(true)
                promoRepository.getSpecialOfferFilters(
                    id = args.id,
                    classId = args.classId,
                    isHeadliner = false,
                    priceRange = priceRange,
                    selectedProperties = properties,
                    selectedPopularFilter = popular
                )
            }.collect {
                // Cleared before the result is checked, so both success and failure hide the
                // dialog.
                setDialogLoading(false)
                it.onSuccess {
                    val data = it.data
                    // The default range and popular selections are refreshed from the response
                    // first, because the mapper below reads defaultPriceRange and the selected
                    // flows.
                    calculateDefaultPriceRange(data.minPrice, data.maxPrice)
                    updateSelectedPopularFilters(data.popularFilters)
                    _uiState.update {
                        // The price range uses the user's choice if set, else the default, else
                        // the response bounds; with neither set and a response of 100 to 900, it
                        // becomes PriceRange(100, 900).
                        filtersDtoToPromoFilterStateMapper(
                            isLoading = false,
                            response = data,
                            appliedFilters = args.filters,
                            defaultPriceRange = defaultPriceRange,
                            selectedPriceRange = selectedPriceRangeFlow.value
                                ?: defaultPriceRange ?: PriceRange(data.minPrice, data.maxPrice),
                            selectedProperties = selectedPropertiesFlow.value.toImmutableList(),
                            selectedPopularFilters = selectedPopularFilterFlow.value.toImmutableList(),
                        )
                    }
                }
                // The previous state is kept, but its filter blocks are emptied and both loading
                // flags are turned off.
                it.onFailure {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            data = it.data.copy(
                                filterBlocks = persistentListOf(),
                            ),
                            isDialogLoading = false,
                        )
                    }
                }
            }
        }
    }

    override fun onClickApply() {
        val filter = PromoResult.Filter(buildFiltersDto(), args.classId)
        // The key is the string form of the PromoResult class, so any listener must build the same
        // key; trySend does not suspend and its result is ignored.
        resultEventBus.getOrCreateChannel(resultKey = PromoResult::class.toString()).trySend(filter)
        // Runs right after sending, without waiting for the result to be received.
        navigator.goBack()
    }
}
