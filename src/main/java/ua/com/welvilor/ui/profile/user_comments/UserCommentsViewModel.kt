/*
 * Loads the user's comments from CommentsRepository and publishes them as two view-state values,
 * the list and an empty flag. doOnStart marks the state as loading and starts the request. The
 * callback then either stores the data or reports the error, and in both cases it recomputes the
 * empty flag from the list currently held.
 */
package ua.com.welvilor.ui.profile.user_comments

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.user_comments.state.UserCommentsViewState
import ua.com.welvilor.ui.profile.user_comments.state.UserCommentsViewStateImpl
import ua.com.welvilor.utils.StateEnum

class UserCommentsViewModel(
    private val commentsRepository: CommentsRepository
) : BaseViewModel() {

    private val _viewState = UserCommentsViewStateImpl()
    val viewState: UserCommentsViewState = _viewState

    private fun getComments() {
        commentsRepository.getUserComments { result ->
            when(result) {
                is ResultObject.Success -> {
                    // An empty response does not overwrite the list, so the empty flag below
                    // follows whatever list was stored last. If nothing was stored before, the
                    // null value gives true.
                    if (result.data.isNotEmpty()) {
                        _viewState.comments.value = result.data
                    }
                    showEmptyState(viewState.comments.value.isNullOrEmpty())
                    state.value = StateEnum.COMPLETE
                }
                is ResultObject.Error -> {
                    showEmptyState(viewState.comments.value.isNullOrEmpty())
                    onError(result.cause)
                }
            }
        }
    }

    // Private
    private fun showEmptyState(isEmpty: Boolean) {
        _viewState.showEmptyState.value = isEmpty
    }

    // Basic
    fun doOnStart() {
        state.value = StateEnum.LOADING
        getComments()
    }

    override fun onCleared() {
        super.onCleared()
        commentsRepository.cancel()
    }
}
