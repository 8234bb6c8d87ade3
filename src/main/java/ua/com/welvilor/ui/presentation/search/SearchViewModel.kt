/*
 * Holds the search screen's state and turns user events into searches, navigation and analytics
 * events. Separate private flows for query, loading, error, results, the popular/history mode and
 * the voice error sheet are combined into one SearchScreenState that the UI observes. Typed text
 * goes into queryStateFlow, which drives a debounced search and, separately, a slower debounced
 * INPUT analytics event. A blank query falls back to the popular content plus saved history,
 * fetched once with an empty query and cached for reuse. Viewed products are buffered and reported
 * in batches.
 */
package ua.com.welvilor.ui.presentation.search

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.data.datasource.network.repository.SearchRepository
import ua.com.welvilor.domain.model.ui.search.SearchCategoryModel
import ua.com.welvilor.domain.model.ui.search.SearchModel
import ua.com.welvilor.domain.model.ui.search.SearchProductModel
import ua.com.welvilor.domain.model.ui.search.toEventProduct
import ua.com.welvilor.domain.model.ui.search.args.SearchProductsArgs
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.SearchProductsRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.presentation.search.mapper.SearchDtoToSearchModelMapper
import ua.com.welvilor.ui.theme.components.search.SearchTopBarEvent
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.AnalyticScreen
import ua.com.welvilor.utils.analytics.model.ListName
import ua.com.welvilor.utils.analytics.model.analytics_events.ListProduct
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEcommerceEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.SearchEventType
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.ViewEventType
import ua.com.welvilor.utils.extension.combine

class SearchViewModel(
    private val dispatcher: DispatcherProvider,
    private val analyticsSender: AnalyticsSender,
    private val searchRepository: SearchRepository,
    private val searchMapper: SearchDtoToSearchModelMapper,
    private val navigator: AppNavigator
) : AppViewModel<SearchScreenState, SearchScreenEvent>() {
    companion object {
        /**
         * Milliseconds the query must stay unchanged before an INPUT analytics event is sent,
         * three times longer than the search debounce.
         */
        private const val ANALYTICS_DELAY_INPUT = 3000L
    }

    /**
     * The one state the UI reads; it is written only by the combine collector started in init,
     * never directly by the handlers.
     */
    private val _uiState = MutableStateFlow(SearchScreenState())
    override val uiState: StateFlow<SearchScreenState> = _uiState
    private val resultModelsFlow = MutableStateFlow(SearchModel())
    /**
     * Cache of the popular content returned by the empty-query search; null until the first
     * successful fetch, after which searchPopular reuses it instead of calling the repository
     * again.
     */
    private val popularModelsFlow: MutableStateFlow<SearchModel?> = MutableStateFlow(null)
    /**
     * Starts empty, so about one second after creation the debounced search runs with "" and loads
     * the popular content.
     */
    private val queryStateFlow = MutableStateFlow("")
    private val isPopularModelsFlow = MutableStateFlow(true)
    private val loadingStateFlow = MutableStateFlow(true)
    private val errorStateFlow = MutableStateFlow(false)
    /**
     * A set, so a product reported twice is counted once in the batched VIEW_ITEM_LIST event.
     */
    private val viewedProducts = MutableStateFlow<Set<ListProduct>>(emptySet())
    private val voiceErrorSheetStateFlow = MutableStateFlow<BottomSheetState>(BottomSheetState.Hide)
    /**
     * Job of the latest searchWord launch, kept so the next debounced query can cancel it before
     * starting another.
     */
    private var searchJob: Job? = null

    /**
     * True only when no load is running, there is no error, and products, categories and
     * suggestions are all empty; e.g. loading false, error false and one suggestion gives false.
     */
    private val isEmptyFlow: Flow<Boolean> = combine(
        loadingStateFlow,
        errorStateFlow,
        resultModelsFlow
    ) { isLoading, isError, result ->
        !isLoading && !isError &&
                result.products.isEmpty() &&
                result.categories.isEmpty() &&
                result.suggestions.isEmpty()
    }

    /**
     * Waits 1000 ms after the last keystroke before searching; searchWord starts its own job in
     * viewModelScope, so the previous search job is cancelled before a newer one starts.
     */
    private val internalSearchResult = queryStateFlow.debounce(1000)
        .mapLatest { query ->
            searchJob?.cancel()
            // searchWord returns its Job at once without waiting for the search, so mapLatest only
            // starts the work.
            searchJob = searchWord(query)
        }
        .catch { _ ->
            println("Search was cancelled!")
        }

    /**
     * The INPUT event uses the query passed in here, not the one current when the event is built,
     * so it reports the text that stayed unchanged for three seconds.
     */
    private val analyticsInputFlow = queryStateFlow.debounce(ANALYTICS_DELAY_INPUT)
        .mapLatest { query ->
            sendViewResultsEvent(SearchEventType.INPUT, query)
        }

    init {
        viewModelScope.launch {
            // Any change in one of these inputs copies all of them into _uiState, so every field
            // stays in step with its source flow.
            combine(
                loadingStateFlow,
                queryStateFlow,
                errorStateFlow,
                isEmptyFlow,
                resultModelsFlow,
                isPopularModelsFlow,
                voiceErrorSheetStateFlow
            ) {
                isLoading,
                query,
                isError,
                isEmpty,
                result,
                isPopular,
                voiceErrorSheetState
                ->
                _uiState.update {
                    it.copy(
                        model = result,
                        isLoading = isLoading,
                        isPopularModels = isPopular,
                        isEmptyState = isEmpty,
                        errorState = isError,
                        query = query,
                        voiceErrorSheetState = voiceErrorSheetState
                    )
                }
            }.collect()
        }
        // Each debounced pipeline does nothing until collected, so each gets its own coroutine
        // here for the ViewModel's lifetime.
        viewModelScope.launch {
            internalSearchResult.collect()
        }
        viewModelScope.launch {
            // Sends a NO_RESULTS event each time the empty check emits true, whether the empty
            // result came from typing or from popular content.
            isEmptyFlow.collect {
                if (it) sendEmptyAnalytics()
            }
        }
        viewModelScope.launch {
            analyticsInputFlow.collect()
        }
    }

    /**
     * Runs on the io dispatcher, and searchPopular then shows the now-empty history; with popular
     * content cached this makes no network call.
     */
    private fun clearSearchHistory() = viewModelScope.launch(dispatcher.io) {
        searchRepository.clearSearchHistory()
        searchPopular()
    }

    private fun onSearchQuery(query: String, isDone: Boolean) {
        // Pressing done skips the debounce and navigates to the full results at once; otherwise
        // the text only updates the query and waits for the debounce.
        if (isDone) {
            sendViewResultsEvent(SearchEventType.ENTER)
            openSearchProducts(query = query)
        } else {
            startSearchWord(query)
        }
    }

    private fun onTopBarEvent(event: SearchTopBarEvent) {
        when (event) {
            SearchTopBarEvent.ShowErrorVoiceRecord -> voiceErrorSheetStateFlow.update { BottomSheetState.Show }
            is SearchTopBarEvent.OnResultVoiceRecord -> parseVoiceRecord(event.data)
            is SearchTopBarEvent.SearchQuery -> onSearchQuery(event.query, event.isDone)
        }
    }

    private fun openPdp(product: SearchProductModel, index: Int) {
        // The index sets the product's position in the list name, which both the select event and
        // the product screen get.
        val name = ListName(AnalyticScreen.Search, index)
        sendAnalytics(SearchEventType.PRODUCT)
        sendSelectEvent(product, name)
        navigator.pdp(code = product.code, listName = name)
    }

    private fun openPlp(category: SearchCategoryModel) {
        sendAnalytics(SearchEventType.CATEGORY)
        navigator.plp(
            title = category.title,
            classId = category.classId,
            shareUrl = category.shareUrl
        )
    }

    private fun openSearchCategories(query: String) {
        sendAnalytics(SearchEventType.CATEGORY_ALL)
        // The CATEGORY_ALL event is sent even for a blank query, but only a non-blank query is
        // saved and opens the results route, whose second argument is true here.
        if (query.isNotBlank()) {
            searchRepository.saveSearchRequestToHistory(query)
            navigator.navigate(SearchProductsRoute(args = SearchProductsArgs(query, true)))
        }
    }

    private fun openSearchProducts(query: String) {
        // A blank query does nothing here, so nothing is saved to history and no navigation
        // happens.
        if (query.isNotBlank()) {
            searchRepository.saveSearchRequestToHistory(query)
            navigator.navigate(SearchProductsRoute(args = SearchProductsArgs(query)))
        }
    }

    private fun parseVoiceRecord(data: Intent?) {
        // Takes the first recognition result; a null intent or a missing results extra leaves the
        // query as it was.
        val query = data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.get(0)
        if (query != null) {
            // The spoken text is saved to history right away, unlike typed text, which is saved
            // only when the user opens the full results.
            searchRepository.saveSearchRequestToHistory(query)
            startSearchWord(query)
        }
    }

    /**
     * Same order as clearing: remove on io, then rebuild the popular view so the history list no
     * longer shows the entry.
     */
    private fun removeHistoryRequest(query: String) = viewModelScope.launch(dispatcher.io) {
        searchRepository.removeSearchRequestFromHistory(query)
        searchPopular()
    }

    private suspend fun searchPopular() {
        loadingStateFlow.update { true }
        errorStateFlow.update { false }
        isPopularModelsFlow.update { true }
        val history = searchRepository.getSearchHistory().toImmutableList()
        // Cached popular content is copied with the freshly read history, so history changes show
        // without fetching popular again.
        val popular = popularModelsFlow.value?.copy(history = history)
        if (popular != null) {
            resultModelsFlow.update { popular }
            loadingStateFlow.update { false }
        } else {
            // The empty query asks the repository for popular content; on success it is cached in
            // popularModelsFlow and shown.
            val searchResult = searchRepository.search(query = "")
            searchResult.onSuccess { body ->
                val searchModel = searchMapper(body.data).copy(history = history)
                popularModelsFlow.update { searchModel }
                resultModelsFlow.update { searchModel }
                loadingStateFlow.update { false }
            }
            searchResult.onFailure {
                // On failure, errorStateFlow is set and the throwable goes to the base class's
                // onError.
                errorStateFlow.update { true }
                onError(it)
            }
        }
    }

    private fun searchWord(searchWord: String) =
        viewModelScope.launch(dispatcher.io) {
            // A blank or whitespace-only query goes back to the popular view instead of searching.
            if (searchWord.isNotBlank()) {
                loadingStateFlow.update { true }
                errorStateFlow.update { false }
                isPopularModelsFlow.update { false }
                val searchResult = searchRepository.search(searchWord)
                searchResult.onSuccess { body ->
                    val model = body.data
                    resultModelsFlow.update { searchMapper(model) }
                    loadingStateFlow.update { false }
                    // Data found means at least one of products, categories or suggestions in the
                    // response data is non-empty.
                    sendEcommerceAnalytics(searchWord, model.products.isNotEmpty() || model.categories.isNotEmpty() || model.suggestions.isNotEmpty())
                }
                // A failure sets errorStateFlow and ends loading.
                searchResult.onFailure {
                    errorStateFlow.update { true }
                    loadingStateFlow.update { false }
                    sendEcommerceAnalytics(searchWord, false)
                    onError(it)
                }
            } else {
                searchPopular()
            }
        }

    private fun sendAnalytics(eventType: SearchEventType) {
        // Reads the empty flag from the current screen state, so it reflects the last combined
        // state, not the newest source values.
        val isEmptyState = uiState.value.isEmptyState
        analyticsSender.addEvent(SearchEvent.SearchInteractionEvent(eventType, isEmptyState))
        sendViewResultsEvent(eventType, isEmpty = isEmptyState)
    }

    /**
     * Used for suggestions, popular products and history items: the event is sent first, then the
     * query opens the results screen, unless it is blank.
     */
    private fun sendAnalyticsAndOpenProducts(query: String, eventType: SearchEventType) {
        sendAnalytics(eventType)
        openSearchProducts(query)
    }

    private fun sendEcommerceAnalytics(query: String, isDataFound: Boolean) {
        analyticsSender.addEvent(SearchEcommerceEvent(query, isDataFound))
    }

    private fun sendEmptyAnalytics() {
        sendViewResultsEvent(SearchEventType.NO_RESULTS, isEmpty = true, quantity = 0)
    }

    private fun sendSelectEvent(product: SearchProductModel, listName: ListName) {
        analyticsSender.addEvent(
            ViewEvent(
                type = ViewEventType.SELECT_ITEM,
                listProducts =
                listOf(ListProduct(product.toEventProduct(), listName))
            )
        )
    }

    private fun sendViewListEvent() {
        val products = viewedProducts.value.toList()
        if (products.isNotEmpty()) {
            analyticsSender.addEvent(
                ViewEvent(
                    type = ViewEventType.VIEW_ITEM_LIST,
                    listProducts = products
                )
            )
        }
        // The buffer is cleared even when nothing was sent, so after dispose or a batch the next
        // views start counting from zero.
        viewedProducts.update { emptySet() }
    }

    /**
     * Default arguments are read when the call is made: the current query, the empty flag and the
     * number of shown products; e.g. ten products give quantity 10 unless a caller passes its own,
     * as the empty event passes 0.
     */
    private fun sendViewResultsEvent(
        eventType: SearchEventType,
        query: String = queryStateFlow.value,
        isEmpty: Boolean = uiState.value.isEmptyState,
        quantity: Int = resultModelsFlow.value.products.size
    ) {
        analyticsSender.addEvent(
            SearchEvent.SearchResultEvent(eventType, query, isEmpty, quantity)
        )
    }

    private fun startSearchWord(searchWord: String) {
        queryStateFlow.update { searchWord }
    }

    private fun viewProducts(products: List<ListProduct>) {
        // Merging as a set drops duplicates; e.g. 25 stored plus 8 new with 2 repeats gives 31,
        // which reaches the limit and sends them all.
        viewedProducts.update { (it + products).toSet() }
        if (viewedProducts.value.size >= 30) sendViewListEvent()
    }

    override fun onEvent(event: SearchScreenEvent) {
        when (event) {
            is SearchScreenEvent.OnClickCategory -> openPlp(event.category)
            is SearchScreenEvent.OnClickProduct -> openPdp(event.product, event.index)
            // Clearing and removing history start their own io coroutines and return without
            // waiting.
            SearchScreenEvent.OnClearHistory -> clearSearchHistory()
            is SearchScreenEvent.OnClickCategories -> openSearchCategories(event.query)
            is SearchScreenEvent.OnRemoveHistoryRequest -> removeHistoryRequest(event.query)
            is SearchScreenEvent.OnTopBarEvent -> onTopBarEvent(event.event)
            is SearchScreenEvent.OnClickSuggestion -> sendAnalyticsAndOpenProducts(
                event.query,
                SearchEventType.KEYWORD
            )
            is SearchScreenEvent.OnClickPopularProducts -> sendAnalyticsAndOpenProducts(
                event.query,
                SearchEventType.POPULAR_PRODUCT_ALL
            )
            is SearchScreenEvent.OnClickHistory -> sendAnalyticsAndOpenProducts(
                event.query,
                SearchEventType.LAST_QUERY
            )
            SearchScreenEvent.HideErrorVoiceRecord -> voiceErrorSheetStateFlow.update { BottomSheetState.Hide }
            // Runs searchPopular at once, skipping the debounce, so a retry after an error fetches
            // again or reuses the cache.
            SearchScreenEvent.ReloadData -> viewModelScope.launch { searchPopular() }
            is SearchScreenEvent.OnViewProducts -> viewProducts(event.products)
            // Sends whatever viewed products are still below the batch limit of 30.
            SearchScreenEvent.OnDispose -> sendViewListEvent()
        }
    }
}
