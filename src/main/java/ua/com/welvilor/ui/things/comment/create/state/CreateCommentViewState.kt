/*
 * Read-only view of the comment screen's state: the sent-comment event and the current user.
 */
package ua.com.welvilor.ui.things.comment.create.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.ui.user.FoxUser

interface CreateCommentViewState {
    val sentComment: LiveData<Unit>

    val user: LiveData<FoxUser>
}
