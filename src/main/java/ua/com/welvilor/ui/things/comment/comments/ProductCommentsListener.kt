package ua.com.welvilor.ui.things.comment.comments

import ua.com.welvilor.domain.model.ui.user.ProductComment

/**
 * A click on a comment's answer button opens the answer form for that comment.
 */
class ProductCommentsListener(
    private val fragment: CommentsThingsFragment
) : (ProductComment) -> Unit {

    /**
     * Being a plain (ProductComment) -> Unit, it can be handed over wherever a comment click
     * lambda is expected.
     */
    override fun invoke(comment: ProductComment) {
        fragment.hostViewModel.openAnswerCreator(comment)
    }
}
