/*
 * Holds one product review for display, with its replies as AnswerUiModel items.
 */
package ua.com.welvilor.domain.model.ui.product.detail.reviews

import kotlinx.collections.immutable.ImmutableList


data class CommentUiModel(
    val id: Int,
    val name: String,
    val comment: String,
    val date: String,
    val advantages: String,
    val disadvantages: String,
    val rating: Int,
    val purchasedInFoxtrot: Boolean,
    val images: ImmutableList<String>,
    val comments: ImmutableList<AnswerUiModel>,
) {
    /**
     * True only when rating is above zero, so 0 gives false.
     */
    val hasRating: Boolean
        get() = rating > 0
}
