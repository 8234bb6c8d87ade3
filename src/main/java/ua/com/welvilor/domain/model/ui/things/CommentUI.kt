/*
 * A review with its rating, texts, nested replies of the same type and like counts.
 */
package ua.com.welvilor.domain.model.ui.things

import java.util.Date

data class CommentUI(
    val id: Long,
    val name: String,
    val date: Date,
    val rate: Float,
    val text: String,
    val advantages: String,
    val disadvantages: String,
    val comments: List<CommentUI>,
    val like: Pair<Int, Int?>?
) {
    /**
     * It sits outside the constructor, so equals, hashCode and copy ignore it.
     */
    var openedAnswers = false
}
