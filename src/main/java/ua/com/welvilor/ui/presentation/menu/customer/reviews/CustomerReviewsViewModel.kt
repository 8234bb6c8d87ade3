/*
 * Builds two paged tabs, comments first and questions second, once when the view model is created,
 * and turns screen events into navigation calls. Each tab's Pager loads eight items per page. It
 * caches the paged data in the view model scope, so collectors share it and it outlives
 * recomposition. Upstream work runs on the io dispatcher. The state is never replaced after
 * construction.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

import ua.com.welvilor.domain.paging.source.CustomerCommentsPagingSource
import ua.com.welvilor.domain.paging.source.CustomerQuestionsPagingSource
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.utils.DispatcherProvider

/**
 * The sources come in as factories, because a paging source can't be reused after invalidation and
 * Pager asks for a fresh one on each new generation.
 */
class CustomerReviewsViewModel(
    private val dispatcher: DispatcherProvider,
    private val commentsPagingSource: () -> CustomerCommentsPagingSource,
    private val questionsPagingSource: () -> CustomerQuestionsPagingSource,
    private val navigator: AppNavigator
) : AppViewModel<CustomerReviewsScreenState, CustomerReviewsScreenEvent>() {

    /**
     * List order sets tab order: index 0 is comments, index 1 is questions.
     */
    private val _uiState = MutableStateFlow(
        CustomerReviewsScreenState(
            tabs = persistentListOf(
                CustomerReviewPage.CommentsPage(
                    Pager(
                        PagingConfig(pageSize = 8)
                    ) { commentsPagingSource() }.flow
                        .cachedIn(viewModelScope)
                        .flowOn(dispatcher.io)
                ),
                CustomerReviewPage.QuestionsPage(
                    Pager(
                        PagingConfig(pageSize = 8)
                    ) { questionsPagingSource() }.flow
                        .cachedIn(viewModelScope)
                        .flowOn(dispatcher.io)
                )
            )
        )
    )

    /**
     * Exposes the flow read-only by type, and nothing here emits a new value.
     */
    override val uiState: StateFlow<CustomerReviewsScreenState> = _uiState

    override fun onEvent(event: CustomerReviewsScreenEvent) {
        when (event) {
            CustomerReviewsScreenEvent.OnClickBack -> navigator.goBack()
            is CustomerReviewsScreenEvent.OnClickProduct -> navigator.pdp(event.id, event.classId)
            is CustomerReviewsScreenEvent.OpenPreviewImages -> navigator.previewImages(
                event.images, event.index
            )
        }
    }
}
