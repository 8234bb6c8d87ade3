/*
 * Reply to a comment, with its id, creation time and author name.
 */
package ua.com.welvilor.domain.model.ui.user

data class CommentAnswer(
    val id: Long,
    val created: String,
    val userName: String,
    val comment: String
)
