/*
 * Declares the read-only observable state for answering a comment: a sent-comment signal and the
 * current user.
 */
package ua.com.welvilor.ui.things.comment.answer.state

import androidx.lifecycle.LiveData

import ua.com.welvilor.domain.model.ui.user.FoxUser

interface AnswerCommentViewState {
    val sentComment: LiveData<Unit>
    val user: LiveData<FoxUser>
}
