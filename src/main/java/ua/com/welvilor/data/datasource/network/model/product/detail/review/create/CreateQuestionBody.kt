/*
 * Request body for a question: two integer ids plus the form fields held in QuestionData.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.review.create

data class CreateQuestionBody(
    val id: Int,
    val classId: Int,
    val data: QuestionData
)
