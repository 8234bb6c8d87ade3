/*
 * Takes a product comment from the form and posts it through the comments repository, turning the
 * callback result into loading, complete or error state. doOnStart should run first: it stores the
 * product and class ids that sendComment later reads, and publishes the stored user in the view
 * state.
 */
package ua.com.welvilor.ui.things.comment.create

import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.repository.CommentsRepository
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.things.comment.create.state.CreateCommentViewState
import ua.com.welvilor.ui.things.comment.create.state.CreateCommentViewStateImpl
import ua.com.welvilor.utils.StateEnum

class CreateCommentViewModel(
    private val commentsRepository: CommentsRepository,
    private val authDB: AuthDB
) : BaseViewModel() {
    private val _viewState: CreateCommentViewStateImpl = CreateCommentViewStateImpl()
    val viewState: CreateCommentViewState = _viewState

    /**
     * Both ids stay null until doOnStart runs; sendComment then sends 0 for each.
     */
    private var productClassId: Long? = null
    private var productId: Long? = null

    private fun getUser() {
        val user = authDB.getUserInfo()
        // With no stored user, the user LiveData keeps whatever value it already had, which is
        // none on first start.
        if (user != null) {
            _viewState.user.value = user
        }
    }

    fun doOnStart(productClassId: Long, productId: Long) {
        this.productClassId = productClassId
        this.productId = productId
        getUser()
    }

    fun sendComment(
        name: String,
        email: String,
        rating: Int,
        comment: String,
        usePurchase: Boolean,
        advantages: String,
        disadvantages: String
    ) {
        this.state.value = StateEnum.LOADING
        // Only the email is trimmed; the other text fields are sent as typed, and usePurchase is
        // sent as the notify flag.
        commentsRepository.sendComment(
            id = productId ?: 0,
            classId = productClassId ?: 0,
            text = comment,
            name = name,
            email = email.trim(),
            advantages = advantages,
            disAdvantages = disadvantages,
            rating = rating,
            notify = usePurchase
        ) {
            // Success sets COMPLETE and fires sentComment; Error is handed to onError. Any other
            // result type matches neither branch.
            if (it is ResultObject.Success) {
                state.value = StateEnum.COMPLETE
                _viewState.sentComment.value = Unit
            }
            if (it is ResultObject.Error) {
                onError(it.cause)
            }
        }
    }
}
