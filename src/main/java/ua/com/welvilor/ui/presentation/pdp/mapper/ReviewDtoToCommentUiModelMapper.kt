/*
 * Converts one review response into a comment card model. Whitespace is trimmed from the review
 * text and from each answer text, and both creation dates are parsed with the same DateHelper
 * routine. Null photo or answer lists become empty persistent lists, so the model holds no null
 * collections.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.product.detail.review.ReviewDto
import ua.com.welvilor.domain.model.ui.product.detail.reviews.AnswerUiModel
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.utils.DateHelper

/**
 * Used as a plain one-argument function, e.g. mapper(dto), and can be passed straight to map over
 * a list of reviews.
 */
class ReviewDtoToCommentUiModelMapper : (ReviewDto) -> CommentUiModel {
    override fun invoke(dto: ReviewDto) = CommentUiModel(
        id = dto.id,
        name = dto.name,
        comment = dto.comment.trim(),
        date = DateHelper.parseESputnikDate(dto.created),
        advantages = dto.advantages,
        disadvantages = dto.disadvantages,
        rating = dto.rating,
        purchasedInFoxtrot = dto.isPurchasedInStore,
        images = dto.photos?.toImmutableList() ?: persistentListOf(),
        comments = dto.answers?.map { answer ->
            AnswerUiModel(
                id = answer.id,
                name = answer.name,
                comment = answer.comment.trim(),
                date = DateHelper.parseESputnikDate(answer.created),
                isVendor = answer.byVendor
            )
        }?.toImmutableList() ?: persistentListOf()
    )
}
