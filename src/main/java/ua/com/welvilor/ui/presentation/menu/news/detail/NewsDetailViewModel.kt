/*
 * Holds the news model given at construction as screen state and handles screen events. Back
 * clicks go to the navigator.
 */
package ua.com.welvilor.ui.presentation.menu.news.detail

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ua.com.welvilor.domain.model.ui.news.NewsModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel

class NewsDetailViewModel(
    model: NewsModel,
    private val navigator: AppNavigator
) : AppViewModel<NewsDetailScreenState, NewsDetailScreenEvent>() {

    /**
     * The state is created once from the constructor model and never reassigned here, so uiState
     * always emits that same model.
     */
    private val _uiState: MutableStateFlow<NewsDetailScreenState> = MutableStateFlow(NewsDetailScreenState(model))
    override val uiState: StateFlow<NewsDetailScreenState> = _uiState

    /**
     * Used as an expression over a sealed type, this when has no else branch, so a new event fails
     * to compile until it is handled.
     */
    override fun onEvent(event: NewsDetailScreenEvent) =
        when (event) {
            NewsDetailScreenEvent.OnClickBack -> navigator.goBack()
        }

}
