/*
 * Loads the streets of one city and keeps the street-selection screen's state. Four private flows
 * (query, models, loading and error) are set by the request and event methods. A single combine
 * started in init merges every change into uiState, together with the city name from args. Search
 * edits and retries both end in getStreets, which keeps a reference to the current request job.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.event.StreetSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.mapper.StreetDtoToStreetModelMapper
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state.StreetSelectionScreenState
import ua.com.welvilor.utils.DispatcherProvider

class StreetSelectionViewModel(
    private val args: StreetSelectionArgs,
    private val dispatcher: DispatcherProvider,
    private val contentRepository: ContentRepository,
    private val streetDtoToStreetModelMapper: StreetDtoToStreetModelMapper,
) : ViewModel() {

    private val _uiState = MutableStateFlow(StreetSelectionScreenState())
    val uiState: StateFlow<StreetSelectionScreenState> = _uiState

    private val queryStateFlow = MutableStateFlow("")
    private val modelsStateFlow = MutableStateFlow<List<StreetModel>>(emptyList())
    /**
     * Starts true so the first frame shows the skeleton; only getStreets writes it, and only to
     * false, so later searches and retries do not bring the skeleton back.
     */
    private val loadingStateFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * Holds the latest request so the next getStreets call can cancel it.
     */
    private var streetsJob: Job? = null

    init {
        // The first request starts before the collector, but the flows are StateFlows holding
        // current values, so combine still sees its result whenever it finishes.
        getStreets()

        viewModelScope.launch {
            // combine emits as soon as all four StateFlows are collected and again on any change;
            // each emission rewrites every mapped field, cityName included.
            combine(
                loadingStateFlow,
                modelsStateFlow,
                errorStateFlow,
                queryStateFlow
            ) { isLoading, models, isError, query ->
                _uiState.update {
                    it.copy(
                        cityName = args.cityName,
                        models = models.toImmutableList(),
                        query = query,
                        loading = isLoading,
                        errorState = isError,
                    )
                }
            }.collect()
        }
    }

    fun onEvent(event: StreetSelectionScreenEvent) {
        when (event) {
            is StreetSelectionScreenEvent.SearchTextChangedListener -> searchStreet(event.text)
            StreetSelectionScreenEvent.ReloadData -> reloadData()
        }
    }

    /**
     * Each call launches a new request on the io dispatcher and cancels the previous one,
     * so only the latest search can update the screen.
     */
    private fun getStreets(search: String? = null) = viewModelScope.launch(dispatcher.io) {
        val result = contentRepository.getStreetsByCity(args.cityId, search)
        // If a newer call cancelled this job while the repository call ran, ensureActive throws
        // here, so a superseded response writes no models, error or loading.
        ensureActive()
        result.onSuccess { response ->
            modelsStateFlow.update { response.map { streetDtoToStreetModelMapper(it, args.cityName) } }
        }.onFailure {
            // A failure sets the error flag but leaves earlier models in place; the screen then
            // shows ErrorContent because the error is checked first.
            errorStateFlow.update { true }
        }
        // Runs after either success or failure, so loading clears for whichever request is not
        // cancelled.
        loadingStateFlow.update { false }
    }.also {
        // The new job is launched before the old one is cancelled, so two requests can briefly
        // overlap; the ensureActive check keeps the old one from writing.
        streetsJob?.cancel()
        streetsJob = it
    }

    private fun reloadData() {
        // Clearing the error first lets the screen leave ErrorContent at once; the query stays,
        // yet the request is sent without a search term.
        errorStateFlow.update { false }
        getStreets()
    }

    private fun searchStreet(text: String) {
        queryStateFlow.update { text }
        // An empty query is sent as null rather than an empty string, so clearing the field asks
        // for the full street list: "Sh" calls getStreets("Sh"), while an empty string calls
        // getStreets(null).
        if (text.isNotEmpty()) {
            getStreets(text)
        } else {
            getStreets()
        }
    }
}
