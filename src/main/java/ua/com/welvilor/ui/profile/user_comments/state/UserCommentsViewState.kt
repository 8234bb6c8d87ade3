/*
 * Read-only contract for a user's comment list and whether the empty placeholder should show.
 */
package ua.com.welvilor.ui.profile.user_comments.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.user.UserComment

interface UserCommentsViewState {
    val comments: LiveData<List<UserComment>>
    val showEmptyState: LiveData<Boolean>
}
