/*
 * Implements the comments view state with writable holders, so its owner can set values while
 * consumers of the interface only observe.
 */
package ua.com.welvilor.ui.profile.user_comments.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.ui.user.UserComment
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class UserCommentsViewStateImpl : UserCommentsViewState {
    override val comments: SingleLiveEvent<List<UserComment>> = SingleLiveEvent()
    override val showEmptyState: MutableLiveData<Boolean> = MutableLiveData()
}
