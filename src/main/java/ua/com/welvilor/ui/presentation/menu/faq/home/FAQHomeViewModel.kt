/*
 * Holds the FAQ home screen state and turns screen events into data loads or navigation. Three
 * private input flows for loading, error and categories are combined into the single state exposed
 * as uiState. The load coroutine writes only to these inputs and never to _uiState. A load starts
 * from init and again on each ReloadData event; every other event only calls the navigator.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.mapper.FAQCategoryDtoToFAQCategoryModelMapper
import ua.com.welvilor.domain.model.ui.faq.FAQArticleCategoryModel
import ua.com.welvilor.domain.repositories.FAQRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.FAQArticlesRoute
import ua.com.welvilor.ui.navigation.routes.FAQSearchRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class FAQHomeViewModel(
    private val repository: FAQRepository,
    private val mapper: FAQCategoryDtoToFAQCategoryModelMapper,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<FAQHomeScreenState, FAQHomeScreenEvent>() {
    private val _uiState = MutableStateFlow(FAQHomeScreenState())
    override val uiState: StateFlow<FAQHomeScreenState> = _uiState

    // input stream
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)
    private val categoriesFlow = MutableStateFlow<List<FAQArticleCategoryModel>>(emptyList())

    init {
        initData()
        viewModelScope.launch {
            // Emits whenever any input changes and copies all three values into the state.
            // collect() with no arguments just keeps this running for the life of viewModelScope.
            // Launching the load before this is harmless, since combine starts from the
            // StateFlows' current values.
            combine(
                isLoadingFlow,
                isErrorFlow,
                categoriesFlow,
            ) { isLoading, isError, categories ->
                _uiState.update {
                    it.copy(
                        isLoading = isLoading,
                        isError = isError,
                        categories = categories.toImmutableList(),
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        // Runs on the io dispatcher. An empty success counts as an error: an empty list from
        // getArticles gives empty categories, isError true and isLoading false. A failure keeps
        // the previous categories and sets only the error flag.
        viewModelScope.launch(dispatcher.io) {
            val result = repository.getArticles()
            result.onSuccess { articles ->
                categoriesFlow.update { articles.map(mapper::invoke) }
                if (articles.isEmpty()) isErrorFlow.update { true }
            }
            result.onFailure {
                isErrorFlow.update { true }
            }
            isLoadingFlow.update { false }
        }
    }

    private fun reloadData() {
        // Resetting both flags first brings back the loading state and hides the old error while
        // the new load runs.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    override fun onEvent(event: FAQHomeScreenEvent) {
        when(event) {
            FAQHomeScreenEvent.ReloadData -> reloadData()
            FAQHomeScreenEvent.OnClickBack -> navigator.goBack()
            // Both search events open the same route and differ only in the Boolean: false for
            // plain search, true for voice search.
            FAQHomeScreenEvent.OnSearchClick -> navigator.navigate(FAQSearchRoute(false))
            FAQHomeScreenEvent.OnVoiceSearchClick -> navigator.navigate(FAQSearchRoute(true))
            is FAQHomeScreenEvent.OnCategoryClick -> navigator.navigate(FAQArticlesRoute(event.category))
        }
    }
}
