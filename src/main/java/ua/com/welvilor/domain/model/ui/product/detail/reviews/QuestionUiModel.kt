package ua.com.welvilor.domain.model.ui.product.detail.reviews

import kotlinx.collections.immutable.ImmutableList


/**
 * The answers for this question are carried with it in ImmutableList, one AnswerUiModel each.
 */
data class QuestionUiModel(
    val id: Int,
    val name: String,
    val question: String,
    val date: String,
    val answers: ImmutableList<AnswerUiModel>
)
