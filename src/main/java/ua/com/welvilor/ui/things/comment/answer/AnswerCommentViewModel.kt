/*
 * Keeps the reply target ids given by doOnStart and sends the reply through CommentsRepository.
 * Progress is reported through the base state and success through viewState.sentComment. doOnStart
 * must run before sendComment; otherwise the ids are null and are sent as 0 with a null parent.
 */
package ua.com.welvilor.ui.things.comment.answer

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.comment.answer.state.AnswerCommentViewState
import ua.com.welvilor.ui.things.comment.answer.state.AnswerCommentViewStateImpl
import ua.com.welvilor.utils.StateEnum

class AnswerCommentViewModel(
    private val commentsRepository: CommentsRepository,
    private val authDB: AuthDB
) : BaseViewModel() {

    private val _viewState = AnswerCommentViewStateImpl()
    val viewState: AnswerCommentViewState
        get() = _viewState
    /**
     * Id of the comment being answered, passed as parentId.
     */
    private var parentId: Long? = null
    private var productId: Long? = null
    private var productClassId: Long? = null

    private fun getUser() {
        // With no stored user, user is left unset and the form fields stay empty.
        authDB.getUserInfo()?.run { _viewState.user.value = this }
    }

    fun doOnStart(commentId: Long, productClassId: Long, productId: Long) {
        this.parentId = commentId
        this.productClassId = productClassId
        this.productId = productId
        getUser()
    }

    fun sendComment(name: String, email: String, comment: String, allowSubscribe: Boolean) {
        // LOADING is set before the request; COMPLETE is set only on success, and errors go to
        // onError.
        state.value = StateEnum.LOADING
        // Missing ids are sent as 0. Only the email is trimmed; the other fields go out as typed.
        commentsRepository.sendComment(
            id = productId ?: 0,
            classId = productClassId ?: 0,
            text = comment,
            name = name,
            email = email.trim(),
            notify = allowSubscribe,
            parentId = parentId
        ) {
            when (it) {
                is ResultObject.Success -> {
                    state.value = StateEnum.COMPLETE
                    // Emitting Unit makes the fragment show its snackbar and close.
                    _viewState.sentComment.value = Unit
                }
                is ResultObject.Error -> onError(it.cause)
            }
        }
    }
}
