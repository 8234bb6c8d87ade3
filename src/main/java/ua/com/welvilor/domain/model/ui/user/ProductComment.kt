package ua.com.welvilor.domain.model.ui.user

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
     * Kept out of the constructor, so it is not part of equals or copy; each new instance starts
     * with answers opened.
     */
    var openedAnswers = true
}
