/*
 * Backs the answer-comment state with mutable holders that the owning code writes and observers
 * read through the read-only interface. The sent-comment signal carries no data, only the fact
 * that a send finished.
 */
package ua.com.welvilor.ui.things.comment.answer.state

import androidx.lifecycle.MutableLiveData

import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class AnswerCommentViewStateImpl : AnswerCommentViewState {

    override val sentComment: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val user = MutableLiveData<FoxUser>()
}
