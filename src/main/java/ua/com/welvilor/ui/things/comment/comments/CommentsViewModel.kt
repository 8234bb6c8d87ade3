/*
 * Loads a product's comments from the repository and publishes them to the view state, tracking
 * progress through the base class's loading state. A success sets the state to complete and then
 * publishes the list. An error result is passed to the base error handler.
 */
package ua.com.welvilor.ui.things.comment.comments

import ua.com.welvilor.domain.model.ui.user.ProductComment
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.comment.comments.state.CommentsViewState
import ua.com.welvilor.ui.things.comment.comments.state.CommentsViewStateImpl
import ua.com.welvilor.utils.StateEnum

class CommentsViewModel(
    private val commentsRepository: CommentsRepository
) : BaseViewModel() {

    private val _viewState = CommentsViewStateImpl()
    val viewState: CommentsViewState get() = _viewState

    private fun getComments(productId: Long, productClassId: Long, productName: String) {
        state.value = StateEnum.LOADING
        // The callback's result type is only checked for Success or Error. The success payload is
        // cast to a list of comments without checking its element type.
        commentsRepository.getProductComments(productId, productClassId, productName) { result ->
            if (result is ResultObject.Success<*>) {
                val comments = result.data as List<ProductComment>
                state.value = StateEnum.COMPLETE
                _viewState.comments.value = comments
            }
            if (result is ResultObject.Error) onError(result.cause)
        }
    }

    /**
     * The argument order differs from getComments: the class id comes first here and second there.
     * The named arguments at the call site keep them matched.
     */
    fun doOnStart(productClassId: Long, productId: Long, productName: String) {
        getComments(productId, productClassId, productName)
    }
}
