package ua.com.welvilor.ui.things.comment.create

import java.io.Serializable

/**
 * What the comment screen is opened with: the product the comment is about.
 */
data class CreateCommentParams(
    val productId: Long,
    val productClassId: Long
) : Serializable
