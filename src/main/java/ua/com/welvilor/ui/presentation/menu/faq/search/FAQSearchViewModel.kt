/*
 * Runs the FAQ search screen: typed or spoken queries of at least MIN_QUERY_LENGTH characters
 * start a repository search on the io dispatcher, and each new query cancels the previous one.
 * Five private flows each hold one part of the state. A combine started in init merges them into
 * uiState and derives isEmpty and showInfoBlock from them. Screen events enter through onEvent,
 * which routes top bar input, reloads, voice error sheet changes and navigation.
 */
package ua.com.welvilor.ui.presentation.menu.faq.search

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.domain.repositories.FAQRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent
import ua.com.welvilor.utils.DispatcherProvider

class FAQSearchViewModel(
    private val repository: FAQRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<FAQSearchScreenState, FAQSearchScreenEvent>() {

    /**
     * Only the combine collector in init writes this; the other methods change the separate flows.
     */
    private val _uiState = MutableStateFlow(FAQSearchScreenState())
    override val uiState: StateFlow<FAQSearchScreenState> = _uiState

    private val isLoadingFlow = MutableStateFlow(false)
    private val isErrorFlow = MutableStateFlow(false)
    private val queryFlow = MutableStateFlow("")
    private val articlesFlow = MutableStateFlow<List<FAQArticleModel>>(emptyList())
    private val voiceErrorBottomSheetFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)
    private var searchJob: Job? = null

    init {
        viewModelScope.launch {
            // Emits whenever any of the five flows changes, so each state update uses the latest
            // values of all of them.
            combine(
                isLoadingFlow,
                isErrorFlow,
                queryFlow,
                articlesFlow,
                voiceErrorBottomSheetFlow
            ) { isLoading, isError, query, articles, voiceErrorBottomSheet ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        isEmpty = !isLoading && articles.isEmpty() && query.length >= MIN_QUERY_LENGTH,
                        showInfoBlock = !isLoading && articles.isEmpty() && query.length < MIN_QUERY_LENGTH,
                        query = query,
                        articles = articles.toImmutableList(),
                        voiceErrorBottomSheet = voiceErrorBottomSheet
                    )
                }
            }.collect()
        }
    }

    private fun onQueryChange(newQuery: String) {
        queryFlow.update { newQuery }
        if (newQuery.length >= MIN_QUERY_LENGTH) {
            isLoadingFlow.update { true }
            // Each call cancels the previous search, so only the latest query sets the articles.
            searchJob?.cancel()
            searchJob = viewModelScope.launch(dispatcher.io) {
                val result = repository.search(newQuery)
                // If a newer query cancelled this job during the search, it returns here without
                // touching the flows or the loading flag.
                if (!isActive) return@launch
                if (result.isSuccess) {
                    isErrorFlow.update { false }
                    articlesFlow.update {
                        result.getOrThrow().map {
                            // Each result is rebuilt as an FAQArticleModel from its id and title.
                            FAQArticleModel(it.id, it.title)
                        }
                    }
                }
                // A failure leaves the previous articles in place and sets the error flag; a later
                // success clears it.
                if (result.isFailure) {
                    isErrorFlow.update { true }
                }
                // Runs after both success and failure, so loading ends once the latest search
                // finishes.
                isLoadingFlow.update { false }
            }
        } else {
            // A query below the minimum stops any running search and clears the articles, so the
            // info block shows instead of old results.
            searchJob?.cancel()
            isLoadingFlow.update { false }
            articlesFlow.update { emptyList() }
        }
    }

    private fun onTopBarEvent(event: SearchTopBarEvent){
        when (event){
            is SearchTopBarEvent.OnResultVoiceRecord -> {
                parseVoiceRecord(event.data)
            }
            is SearchTopBarEvent.SearchQuery -> onQueryChange(event.query)
            SearchTopBarEvent.ShowErrorVoiceRecord -> {
                voiceErrorBottomSheetFlow.update { BottomSheetState.Show }
            }
        }
    }

    private fun parseVoiceRecord(data: Intent?) {
        // With a null intent or no results extra, nothing changes; otherwise the first recognised
        // phrase becomes the query.
        val results = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
        val spokenText: String? =
            results?.get(0)
        spokenText?.let { onQueryChange(it) }
    }

    override fun onEvent(event: FAQSearchScreenEvent) {
        when(event){
            is FAQSearchScreenEvent.OnTopBarEvent -> onTopBarEvent(event.event)
            // Reruns the current query; if it is shorter than the minimum, this only clears the
            // articles.
            FAQSearchScreenEvent.ReloadData -> onQueryChange(queryFlow.value)
            FAQSearchScreenEvent.OnClickBack -> navigator.goBack()
            FAQSearchScreenEvent.HideErrorVoiceRecord -> voiceErrorBottomSheetFlow.update { BottomSheetState.Hide }
            is FAQSearchScreenEvent.OnArticleClick -> navigator.navigate(FAQArticleRoute(event.article))
        }
    }

    companion object {
        private const val MIN_QUERY_LENGTH = 3
    }
}
