/*
 * Drives the search screen: typed text goes into a state flow, and each settled query starts a
 * repository search. The repository callback writes results into the view state and sets the
 * shared state and error message. Popular products use the same callback handling but are not
 * debounced. Typed queries only reach the server while searchDebounceResult is observed, because
 * that is what collects the debounced flow.
 */
package ua.com.welvilor.ui.main.search

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CatalogRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.search.navigation.ProductDetailsNavigation
import ua.com.welvilor.ui.main.search.navigation.ProductsCatalogNavigation
import ua.com.welvilor.ui.main.search.navigation.SearchNavigation
import ua.com.welvilor.ui.main.search.state.SearchState
import ua.com.welvilor.ui.main.search.state.SearchStateImpl
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.livedata.SingleLiveEvent

/**
 * ViewModel of the Search Screen
 */

class SearchViewModel(private val catalogRepository: CatalogRepository): BaseViewModel() {

    /**
     * Backing event for navigation requests; assign it on the main thread, since a LiveData value
     * assignment requires that.
     */
    private val _mainNavigation = SingleLiveEvent<SearchNavigation>()
    val mainNavigation: LiveData<SearchNavigation> get() = _mainNavigation
    private val _viewState = SearchStateImpl()
    val viewState: SearchState get() = _viewState

    /**
     * Connection state flow to LiveData
     */
    @VisibleForTesting
    internal val queryChannel = MutableStateFlow("")

    // Searches the query once it has not changed for 600 ms
    @OptIn(FlowPreview::class)
    @VisibleForTesting
    internal val internalSearchResult = queryChannel.debounce(600L).onEach {
        // Typing "a", "ab", "abc" with gaps under 600 ms searches only "abc", 600 ms after the
        // last change. The initial empty string is also searched if nothing is typed in the first
        // 600 ms of collection. Results arrive through the repository callback, not through this
        // flow.
        searchWord(it)
    }.catch {
        // An exception upstream ends the flow after this message, so this collection stops
        // handling queries.
        println("Search was cancelled!")
    }
    /**
     * Emits the settled query strings, not search results; collection starts when this LiveData
     * gets an active observer.
     */
    val searchDebounceResult = internalSearchResult.asLiveData()


    /**
     * Search request to the server
     */
    private fun searchWord(searchWord: String) {
        // On success the shared search response is replaced and the state is marked complete. On
        // error the message is stored before the state changes, so state observers find the
        // message already set.
        catalogRepository.searchQuery(searchWord)
            { when (it) {
            is ResultObject.Success -> {

                _viewState.searchResponse.value = it.data
                state.value = StateEnum.COMPLETE
            }
            is ResultObject.Error -> {
                errorMessage = it.cause.localizedMessage
                state.value = StateEnum.ERROR
            }
            else -> {
                errorMessage = "UNDEF error"
                state.value = StateEnum.ERROR
            }
            }
        }
    }

    /**
     * Fragments navigation to Product Screen
     */
    fun openProductScreen(productID: Long) {
        _mainNavigation.value = ProductDetailsNavigation(productID)
    }

    /**
     * Fragments navigation to Category Screen
     */
    fun openProductsCatalogScreen(categoryID: Long, title: String, url: String) {
        _mainNavigation.value =
            ProductsCatalogNavigation(categoryID, title, url)
    }

    /**
     * Request to the Server of popular products
     */
    fun searchPopular() {
        catalogRepository.searchPopular { response ->
            when (response) {
                is ResultObject.Success -> {

                    _viewState.searchResponse.value = response.data
                    state.value = StateEnum.COMPLETE
                }
                is ResultObject.Error -> {
                    errorMessage = response.cause.localizedMessage
                    state.value = StateEnum.ERROR
                }
                else -> {
                    errorMessage = "UNDEF error"
                    state.value = StateEnum.ERROR
                }
            }
        }
    }

    /**
     * Stores the query and passes it on to the debounced search
     */
    fun startSearchWord(searchWord: String) {
        _viewState.searchQuery.value = searchWord
        // A state flow ignores a value equal to its current one, so entering the same text again
        // does not restart the debounce.
        queryChannel.value = searchWord
    }
}
