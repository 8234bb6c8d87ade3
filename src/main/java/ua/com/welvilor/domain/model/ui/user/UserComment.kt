/*
 * Holds a review shown with its product, built from a response comment plus a product response;
 * null comment fields become 0 or an empty string.
 */
package ua.com.welvilor.domain.model.ui.user

import ua.com.welvilor.domain.model.response.CommentsResponse
import ua.com.welvilor.domain.model.response.ProductResponse

/* Комментарий пользователя */
data class UserComment(
    val id: Long,
    val created: String,
    val productImage: String,
    val productTitle: String,
    val productPrice: Long,
    val productId: Long,
    val productClassId: Long,
    val rating: Float,
    val comment: String,
    val advantages: String,
    val disadvantages: String,
    val answers: List<CommentAnswer>,
    val userName: String,
){
    /**
     * Body property, so equals, hashCode and copy skip it; every instance, copies included, starts
     * as true.
     */
    var openedAnswers = true
}

fun CommentsResponse.Comment.mapToUserComment(productResponse: ProductResponse): UserComment {

    // Only the first photo's image name is used; with no photos, or a null list or name, the image
    // is empty.
    return UserComment(
        id = id ?: 0L,
        created = created ?: "",
        productImage = productResponse.photos?.firstOrNull()?.imageName ?: "",
        productTitle = productResponse.fullTitle ?: "",
        productPrice = productResponse.price ?: 0,
        productId = productResponse.id,
        productClassId = productResponse.classId,
        rating = rating ?: 0F,
        comment = comment ?: "",
        advantages = advantages ?: "",
        disadvantages = disadvantages ?: "",
        answers = this.answersToCommentAnswers(),
        userName = name ?: ""
    )
}
