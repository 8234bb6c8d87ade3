/*
 * Converts a review response into a question model. The review text becomes the question, each
 * answer is mapped with its vendor flag, and a null answer list becomes an empty persistent list.
 * Unlike the comment mapper, question and answer texts are passed through without trimming.
 */
package ua.com.welvilor.ui.presentation.pdp.mapper

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ua.com.welvilor.data.datasource.network.model.product.detail.review.ReviewDto
import ua.com.welvilor.domain.model.ui.product.detail.reviews.AnswerUiModel
import ua.com.welvilor.domain.model.ui.product.detail.reviews.QuestionUiModel
import ua.com.welvilor.utils.DateHelper

/**
 * Shares ReviewDto with the comment mapper; which mapper applies is chosen by the caller.
 */
class ReviewDtoToQuestionUiModelMapper : (ReviewDto) -> QuestionUiModel {
    override fun invoke(dto: ReviewDto) = QuestionUiModel(
        id = dto.id,
        name = dto.name,
        question = dto.comment,
        date = DateHelper.parseESputnikDate(dto.created),
        answers = dto.answers?.map { answer ->
            AnswerUiModel(
                id = answer.id,
                name = answer.name,
                comment = answer.comment,
                date = DateHelper.parseESputnikDate(answer.created),
                isVendor = answer.byVendor
            )
        }?.toImmutableList() ?: persistentListOf()

    )
}
