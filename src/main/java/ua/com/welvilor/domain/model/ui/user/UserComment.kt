package ua.com.welvilor.domain.model.ui.user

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
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with answers opened again.
     */
    var openedAnswers = true
}
