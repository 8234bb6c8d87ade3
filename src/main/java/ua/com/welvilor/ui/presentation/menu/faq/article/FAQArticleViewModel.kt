/*
 * Loads one FAQ article's body on the io dispatcher and exposes it as screen state, which starts
 * with the article's title. initData writes three private flows for loading, error and content.
 * The combine started in init copies each change of those flows into _uiState. reloadData resets
 * loading and error before calling initData again. onEvent routes back clicks to the navigator and
 * reload clicks to reloadData.
 */
package ua.com.welvilor.ui.presentation.menu.faq.article

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ua.com.welvilor.domain.model.ui.faq.FAQArticleModel
import ua.com.welvilor.domain.repositories.FAQRepository
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

class FAQArticleViewModel(
    private val article: FAQArticleModel,
    private val repository: FAQRepository,
    private val dispatcher: DispatcherProvider,
    private val navigator: AppNavigator,
) : AppViewModel<FAQArticleScreenState, FAQArticleScreenEvent>() {

    private val _uiState = MutableStateFlow(FAQArticleScreenState(
        title = article.title
    ))

    override val uiState: StateFlow<FAQArticleScreenState> = _uiState

    private val contentFlow = MutableStateFlow("")
    /**
     * Starts true so the first state shows loading before the request has returned.
     */
    private val isLoadingFlow = MutableStateFlow(true)
    private val isErrorFlow = MutableStateFlow(false)

    init {
        initData()
        viewModelScope.launch {
            // Each flow is a StateFlow with an initial value, so combine emits at once. Any later
            // change copies all three values into the state, and copy keeps the title.
            combine(
                isLoadingFlow,
                isErrorFlow,
                contentFlow
            ) { isLoading, isError, content ->
                _uiState.update { state ->
                    state.copy(
                        isLoading = isLoading,
                        isError = isError,
                        content = content
                    )
                }
            }.collect()
        }
    }

    private fun initData() {
        dispatcher.run {
            viewModelScope.launch(io) {
                val result = repository.getArticle(article.id)
                // A successful result whose content is null or empty counts as an error, and
                // contentFlow keeps its previous value.
                when {
                    result.isSuccess -> {
                        val content = result.getOrThrow().content
                        if (!content.isNullOrEmpty()) {
                            contentFlow.update { content }
                        } else {
                            isErrorFlow.update { true }
                        }
                    }
                }

                when {
                    result.isFailure -> isErrorFlow.update { true }
                }
                // Runs after both checks, so loading ends on success, on empty content and on
                // failure alike.
                isLoadingFlow.update { false }
            }
        }
    }

    private fun reloadData() {
        // Set before initData so the screen shows loading, not the old error, while the new
        // request runs.
        isLoadingFlow.update { true }
        isErrorFlow.update { false }
        initData()
    }

    override fun onEvent(event: FAQArticleScreenEvent) {
        when (event) {
            FAQArticleScreenEvent.OnClickBack -> navigator.goBack()
            FAQArticleScreenEvent.OnReloadData -> reloadData()
        }
    }
}
