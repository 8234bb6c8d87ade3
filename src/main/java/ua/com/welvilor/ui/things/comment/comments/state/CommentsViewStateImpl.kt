/*
 * Holds the product comments in a SingleLiveEvent, which the view model fills after each
 * successful load.
 */
package ua.com.welvilor.ui.things.comment.comments.state

import ua.com.welvilor.domain.model.ui.user.ProductComment
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class CommentsViewStateImpl : CommentsViewState {

    override val comments = SingleLiveEvent<List<ProductComment>>()
}
