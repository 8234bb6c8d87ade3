/*
 * Loads the categories for a search query, tracks which one is selected, and hands the user's
 * choice back to the previous screen. Items, loading flag and selection each live in their own
 * private flow, and init merges them into the single state flow the screen observes. initData
 * fetches on the io dispatcher and preselects the item that matches classId. Screen events change
 * the selection, reload, go back, or post the chosen property on the result bus and then navigate
 * back.
 */
package ua.com.welvilor.ui.presentation.search.category

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.SearchRepository
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.results.SearchResult
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class SearchCategoryViewModel(
    private val query: String,
    private val classId: Int?,
    private val dispatcher: DispatcherProvider,
    private val searchRepository: SearchRepository,
    private val resultEventBus: ResultEventBus,
    private val navigator: AppNavigator
) : AppViewModel<SearchCategoryScreenState, SearchCategoryScreenEvent>() {
    private val _uiState = MutableStateFlow(SearchCategoryScreenState())
    override val uiState: StateFlow<SearchCategoryScreenState> = _uiState

    /**
     * These three are kept apart from _uiState so each can be written on its own; the combine in
     * init copies every change into the screen state.
     */
    private val modelsFlow = MutableStateFlow<List<PropertyItem>>(emptyList())
    private val selectedCategoryFlow = MutableStateFlow<PropertyItem?>(null)
    private val loadingStateFlow = MutableStateFlow(true)

    init {
        initData()
        viewModelScope.launch {
            // All three StateFlows hold a value from the start, so combine emits at once and again
            // on every change; collect() keeps this running for the life of viewModelScope.
            combine(
                modelsFlow,
                loadingStateFlow,
                selectedCategoryFlow
            ) { models, loading, selected ->
                _uiState.update {
                    it.copy(
                        models = models.toPersistentList(),
                        loading = loading,
                        selectedCategory = selected
                    )
                }
            }.collect()
        }
    }

    private fun applyProperty(propertyItem: PropertyItem) {
        val event = SearchResult.Property(propertyItem)
        // The channel key is the string form of the SearchResult class, so the receiving side must
        // use the same key; the event is posted before goBack pops this screen.
        resultEventBus.getOrCreateChannel(SearchResult::class.toString()).trySend(event)
        navigator.goBack()
    }

    private fun initData() = viewModelScope.launch(dispatcher.io) {
        val result = searchRepository.getCategories(query = query)
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val models = result.getOrThrow().data.map { item ->
                PropertyItem(
                    id = item.valueId,
                    count = item.count,
                    countText = item.count.toString(),
                    title = item.title,
                    token = item.token,
                    isSelected = classId?.let { item.valueId.toInt() == it } == true
                ).also {
                    // An item counts as selected only when classId is non-null and equals its
                    // valueId after toInt(); for example, classId 7 selects the item whose valueId
                    // converts to 7. If several items match, the last one stays selected.
                    if (it.isSelected) onSelectCategory(it)
                }
            }
            modelsFlow.update { models }
        }
        // On failure the existing items are left unchanged and the error goes to onError.
        result.exceptionOrNull()?.let { error ->
            onError(error)
        }
        // Loading is switched off on both success and failure, after any new items have been
        // published.
        loadingStateFlow.update { false }
    }

    private fun onClear() {
        selectedCategoryFlow.value = null
    }

    private fun onSelectCategory(propertyItem: PropertyItem) {
        selectedCategoryFlow.value = propertyItem
    }

    override fun onEvent(event: SearchCategoryScreenEvent) {
        when (event) {
            // This starts another fetch; the one launched from init is not cancelled.
            SearchCategoryScreenEvent.InitData -> initData()
            SearchCategoryScreenEvent.OnClearSelection -> onClear()
            SearchCategoryScreenEvent.OnClickBack -> navigator.goBack()
            is SearchCategoryScreenEvent.OnApplyProperty -> {
                applyProperty(event.propertyItem)
            }

            is SearchCategoryScreenEvent.OnSelectProperty -> {
                onSelectCategory(event.propertyItem)
            }
        }
    }
}
