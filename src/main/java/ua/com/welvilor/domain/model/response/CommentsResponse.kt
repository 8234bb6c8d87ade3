/*
 * Moshi JSON model of a comments payload: a list of comments, a customer id and a total count.
 * Each field binds to its JSON key through @field:Json. A comment's answers can be mapped to
 * CommentAnswer items.
 */
package ua.com.welvilor.domain.model.response

import com.squareup.moshi.Json
import ua.com.welvilor.domain.model.ui.user.CommentAnswer

class CommentsResponse(
	@field:Json("commentItems")
	val commentItems: List<Comment>?,
	@field:Json("customerId")
	val customerId: String?,
	@field:Json("totalCommentsCount")
	val totalCommentsCount: Long?,
) {
	/**
	 * Every field is nullable, and answers nest this same class recursively.
	 */
	class Comment(
		@field:Json("advantages")
		val advantages: String?,
		@field:Json("answerTo")
		val answerTo: Long?,
		@field:Json("answers")
		val answers: List<Comment>?,
		@field:Json("blockName")
		val blockName: Any?,
		@field:Json("brandId")
		val brandId: Long?,
		@field:Json("byVendor")
		val byVendor: Boolean?,
		@field:Json("catalogObjectId")
		val catalogObjectId: Long?,
		@field:Json("classId")
		val classId: Long?,
		@field:Json("comment")
		val comment: String?,
		@field:Json("created")
		val created: String?,
		@field:Json("disadvantages")
		val disadvantages: String?,
		@field:Json("email")
		val email: String?,
		@field:Json("id")
		val id: Long?,
		@field:Json("name")
		val name: String?,
		@field:Json("notify")
		val notify: Boolean?,
		@field:Json("phone")
		val phone: String?,
		@field:Json("rating")
		val rating: Float?,
	) {

		/**
		 * Maps only the direct answers, one level deep, so replies to answers are dropped. For
		 * example, an answer with null id and name becomes a CommentAnswer with id 0 and an empty
		 * userName.
		 */
		fun answersToCommentAnswers(): List<CommentAnswer> {
			// Null answers give an empty list, not null.
			return if (answers != null) {
				mutableListOf<CommentAnswer>().apply {
					answers.forEach {
						this.add(
							CommentAnswer(
								id = it.id ?: 0,
								created = it.created ?: "",
								userName = it.name ?: "",
								comment = it.comment ?: ""
							)
						)
					}
				}
			} else
				emptyList()
		}
	}
}
