/*
 * Navigation results for review screens: either a success tied to a question, answer or comment,
 * or a plain message.
 */
package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.R
import ua.com.welvilor.navigation.core.contracts.NavigationResult
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpReviewsResult : NavigationResult {
    /**
     * Each subclass passes a fixed string resource as message, so only phoneForAuth, the
     * data-class property, varies between instances and takes part in equality.
     */
    sealed class SuccessCreateReview(
        open val phoneForAuth: String?,
        val message: StringWrapper
    ) : PdpReviewsResult {
        data class Question(override val phoneForAuth: String?) : SuccessCreateReview(phoneForAuth, StringWrapper.Resource(R.string.create_question_success_message))
        data class Answer(override val phoneForAuth: String?) : SuccessCreateReview(phoneForAuth, StringWrapper.Resource(R.string.create_answer_success_message))
        data class Comment(override val phoneForAuth: String?) : SuccessCreateReview(phoneForAuth, StringWrapper.Resource(R.string.create_comment_success_message))
    }
    data class Message(val message: StringWrapper): PdpReviewsResult
}
