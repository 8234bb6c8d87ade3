package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.domain.model.response.CommentsResponse

fun CommentsResponse.Comment.mapToProductComment(productId: Long, productClassId: Long, productName: String): ProductComment {

    // Absent fields fall back to 0, empty strings or 0F, so the result never holds null; product
    // fields come from the arguments, not the response.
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
