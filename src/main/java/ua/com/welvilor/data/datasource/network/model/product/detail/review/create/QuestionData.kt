/*
 * Form fields of a question entry; only parentId has a default (null), so every other field must
 * be given when constructing it.
 */
package ua.com.welvilor.data.datasource.network.model.product.detail.review.create

data class QuestionData(
    val parentId: Int? = null,
    val name: String,
    val email: String,
    val comment: String,
    val notify: Boolean,
    val phone: String
)
