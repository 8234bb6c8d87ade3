/*
 * Builds the news screen's state once, from the repository's paged news flow, and turns screen
 * events into navigator calls. The state is never replaced after construction. Back goes to the
 * previous screen, and an item tap opens the detail route for that item's model.
 */
package ua.com.welvilor.ui.presentation.menu.news

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

import ua.com.welvilor.data.datasource.network.repository.ContentRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class NewsViewModel(
    dispatcher: DispatcherProvider,
    contentRepository: ContentRepository,
    private val navigator: AppNavigator
) : AppViewModel<NewsScreenState, NewsScreenEvent>() {

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting the flow again reuses them
     * instead of reloading. flowOn runs the upstream work on the io dispatcher.
     */
    private val _uiState: MutableStateFlow<NewsScreenState> = MutableStateFlow(
        NewsScreenState(
            pagingNews = contentRepository
                .getNews()
                .cachedIn(viewModelScope)
                .flowOn(dispatcher.io),
        )
    )
    override val uiState: StateFlow<NewsScreenState> = _uiState

    override fun onEvent(event: NewsScreenEvent) {
        when (event) {
            NewsScreenEvent.OnClickBack -> navigator.goBack()
            is NewsScreenEvent.OnClickNewsItem -> {
                navigator.navigate(
                    NewsDetailRoute(
                        model = event.model
                    )
                )
            }
        }
    }
}
