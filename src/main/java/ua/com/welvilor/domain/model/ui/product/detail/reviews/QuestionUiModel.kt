package ua.com.welvilor.domain.model.ui.product.detail.reviews

import rq.b_2

/**
 * The answers for this question are carried with it in b_2, one AnswerUiModel each.
 */
data class QuestionUiModel(
    val id: Int,
    val name: String,
    val question: String,
    val date: String,
    val answers: b_2<AnswerUiModel>
)
