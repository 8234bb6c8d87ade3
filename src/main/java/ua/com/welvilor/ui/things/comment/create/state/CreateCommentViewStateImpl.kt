/*
 * Backs the read-only state with mutable holders that the view model writes to; sentComment is a
 * SingleLiveEvent, while user is a plain MutableLiveData.
 */
package ua.com.welvilor.ui.things.comment.create.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CreateCommentViewStateImpl : CreateCommentViewState {
    override val sentComment: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val user: MutableLiveData<FoxUser> = MutableLiveData()
}
