/*
 * Drives a paged city picker. The search text, a top-cities flag, the current paging flow and the
 * selected city each live in their own StateFlow, and one combine in init copies every change of
 * any of them into the single screen state. Events from the screen update only those four flows,
 * never the state directly. Every new query swaps in a fresh paging flow, built on the IO
 * dispatcher and cached in the ViewModel scope.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.delivery.city.CityResultModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.event.CitySelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.state.CitySelectionScreenState
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.TopBarTitleResolver

class CitySelectionViewModel(
    private val withShops: Boolean,
    private val contentRepository: ContentRepository,
    private val dispatcher: DispatcherProvider,
) : ViewModel() {

    private val queryStateFlow = MutableStateFlow("")
    /**
     * When shops are included, this flag starts false and never changes, since only the no-shops
     * branch of the search listener updates it.
     */
    private val isShowTopCitiesStateFlow = MutableStateFlow(!withShops)
    private val selectedCityStateFlow = MutableStateFlow<CityResultModel?>(null)
    /**
     * Unfiltered first source, cached in viewModelScope so that collecting it again reuses the
     * loaded pages instead of reloading them.
     */
    private val initCitiesFlow = contentRepository.getCities(query = null, withShops)
        .flowOn(dispatcher.io).cachedIn(viewModelScope)
    private val modelStateFlow = MutableStateFlow<Flow<PagingData<CityModel>>>(initCitiesFlow)

    private val _uiState = MutableStateFlow(
        CitySelectionScreenState(
            cities = initCitiesFlow,
            topBarTitle = TopBarTitleResolver.getSelectCityTitle(withShops),
        )
    )
    val uiState: StateFlow<CitySelectionScreenState> = _uiState

    init {
        viewModelScope.launch {
            // All four sources are StateFlows, so combine emits at once with their current values
            // and then on every change. collect keeps this running until the ViewModel scope is
            // cancelled.
            combine(
                queryStateFlow,
                isShowTopCitiesStateFlow,
                modelStateFlow,
                selectedCityStateFlow,
            ) { searchText, isShowTopCities, model, selectedCity ->
                _uiState.update { oldState ->
                    oldState.copy(
                        query = searchText,
                        isShowTopCities = isShowTopCities,
                        cities = model,
                        selectedCity = selectedCity,
                    )
                }
            }.collect()
        }
    }

    fun onEvent(event: CitySelectionScreenEvent) {
        when (event) {
            is CitySelectionScreenEvent.SearchTextChangedListener -> searchTextChangedListener(event.text)
            // Reloads the list for the stored query text with a fresh paging flow.
            CitySelectionScreenEvent.InitData -> modelStateFlow.update {
                // An empty stored query is passed as null, the same as the unfiltered initial
                // load.
                contentRepository.getCities(queryStateFlow.value.ifEmpty { null }, withShops)
                    .flowOn(dispatcher.io)
                    .cachedIn(viewModelScope)
            }
            is CitySelectionScreenEvent.OnSelectFoundCity -> selectedCityStateFlow.update {
                // isPopular records which list the pick came from: false for search results here,
                // true for the top-cities list below.
                CityResultModel(event.model, isPopular = false)
            }

            is CitySelectionScreenEvent.OnSelectPopularCity -> selectedCityStateFlow.update {
                CityResultModel(event.model, isPopular = true)
            }

            // Resetting to null flows through combine, so uiState.selectedCity is cleared too.
            CitySelectionScreenEvent.OnClearSelectedCityState -> selectedCityStateFlow.update { null }
        }
    }

    private fun searchTextChangedListener(text: String) {
        queryStateFlow.update { text }
        // For example, with no shops, typing K keeps top cities visible, Ky hides them, and
        // deleting back to K shows them again.
        if (!withShops) {
            // Top cities are shown only while the query is at most one character long
            isShowTopCitiesStateFlow.update { text.length <= 1 }
        }
        // Each keystroke builds a new paging flow object; because it is a different instance, it
        // always passes StateFlow's equality check and reaches the screen state.
        modelStateFlow.update {
            contentRepository.getCities(text, withShops)
                .flowOn(dispatcher.io)
                .cachedIn(viewModelScope)
        }
    }
}
