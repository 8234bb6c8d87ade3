/*
 * Immutable display data for one reply listed under a review comment.
 */
package ua.com.welvilor.domain.model.ui.product.detail.reviews

data class AnswerUiModel(
    val id: Int,
    val name: String,
    val comment: String,
    val date: String,
    val isVendor: Boolean,
)
