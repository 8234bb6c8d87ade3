/*
 * Exposes the loaded product comments as read-only observable data.
 */
package ua.com.welvilor.ui.things.comment.comments.state

import androidx.lifecycle.LiveData

import ua.com.welvilor.domain.model.ui.user.ProductComment

interface CommentsViewState {
    val comments: LiveData<List<ProductComment>>
}
