package ua.com.welvilor.ui.things.comment.answer

import java.io.Serializable

/**
 * What the answer screen is opened with: the comment answered and the product it belongs to.
 */
data class AnswerCommentParams(
    val commentId: Long,
    val userName: String,
    val productName: String,
    val productId: Long,
    val productClassId: Long
) : Serializable
