/*
 * Serializable bundle of one catalog object's comments, with counts, the product title and a
 * separate list of positively rated comments.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class CommentsWrapper(
    val totalCommentsCount: Long?,
    val totalCommentsWithAnswersCount: Long?,
    val catalogObjectId: Long,
    val classId: Long,
    val productTitle: String?,
    val commentItems: List<Comment>?,
    val commentItemsWithPositiveRating: List<Comment>?,
) : Serializable
