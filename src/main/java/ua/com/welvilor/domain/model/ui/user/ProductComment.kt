/*
 * Holds a product review for display and builds it from a response comment, turning each null
 * field into 0 or an empty string; the product id, class id and name come from the caller.
 */
package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.domain.model.response.CommentsResponse

/* Комментарий к товару */
data class ProductComment(
    val id: Long,
    val created: String,
    val productId: Long,
    val productClassId: Long,
    val productName: String,
    val rating: Float,
    val comment: String,
    val advantages: String,
    val disadvantages: String,
    val answers: List<CommentAnswer>,
    val userName: String
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and each new instance starts
     * as true.
     */
    var openedAnswers = true
}

fun CommentsResponse.Comment.mapToProductComment(productId: Long, productClassId: Long, productName: String): ProductComment {

    return ProductComment(
        id = id ?: 0L,
        created = created ?: "",
        productId = productId,
        productClassId = productClassId,
        productName = productName,
        rating = rating ?: 0F,
        comment = comment ?: "",
        advantages = advantages ?: "",
        disadvantages = disadvantages ?: "",
        answers = this.answersToCommentAnswers(),
        userName = name ?: ""
    )
}
