/*
 * Arguments for creating an answer to a parent entry, serializable with kotlinx.serialization for
 * passing as encoded data.
 */
package ua.com.welvilor.domain.model.ui.product.detail.reviews

import kotlinx.serialization.Serializable

@Serializable
data class CreateAnswerArgs(
    val parentId: Int,
    val parentName: String,
    val isCommentPage: Boolean,
    val purchasedInFoxtrot: Boolean,
    val model: ReviewProductModel
)
