/*
 * Sends a product question, a review comment with images, or a reply to either through the review
 * service of FoxApi, wrapping the response's data field (an Int?) in a Result. Each method turns
 * any Throwable into Result.failure, except CancellationException, which it rethrows so coroutine
 * cancellation still reaches the caller. Questions go as a CreateQuestionBody through
 * productQuestion, while comments go as multipart parts through productComment.
 * postAnswerForReview picks between those two endpoints for a reply.
 */
package ua.com.welvilor.data.datasource.network.repository

import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.product.detail.review.create.CreateQuestionBody
import ua.com.welvilor.data.datasource.network.model.product.detail.review.create.QuestionData
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ProductAnswerModel
import ua.com.welvilor.domain.model.ui.product.detail.reviews.ProductReviewCommentModel
import ua.com.welvilor.utils.extension.imageFileToMultipartBodyMapper

class ReviewRepository(
    private val api: FoxApi,
) {
    /**
     * Null name, email or phone are sent as empty strings, so the request body never carries nulls
     * for them.
     */
    suspend fun createProductQuestion(
        id: Int,
        classId: Int,
        name: String?,
        email: String?,
        comment: String,
        notify: Boolean,
        phone: String?,
    ): Result<Int?> {
        return try {
            Result.success(
                api.reviewService.productQuestion(
                    CreateQuestionBody(
                        id = id,
                        classId = classId,
                        data = QuestionData(
                            name = name.orEmpty(),
                            email = email.orEmpty(),
                            comment = comment,
                            notify = notify,
                            phone = phone.orEmpty()
                        )
                    )
                ).data
            )
        } catch (e: CancellationException) {
            // On the JVM this is the same class coroutines use for cancellation, so rethrowing it
            // keeps the generic catch below from turning a cancelled call into a failure.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun createProductReviewComment(
        comment: ProductReviewCommentModel
    ): Result<Int?> {
        return try {
            // The with block brings toPartMap from the model's companion into scope, so it can be
            // called on the instance to build the text parts.
            Result.success(
                api.reviewService.productComment(
                    params = with(ProductReviewCommentModel) { comment.toPartMap() },
                    images = comment.images.map {
                        // Each image file becomes one multipart body; with an empty image list the
                        // comment is sent with no image parts.
                        it.imageFileToMultipartBodyMapper()
                    }
                ).data
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun postAnswerForReview(answer: ProductAnswerModel): Result<Int?> {
        return try {
            Result.success(
                if (answer.isCommentPage) {
                    // On a comment page the reply goes through the comment endpoint with only its
                    // text parts and no images argument.
                    api.reviewService.productComment(
                        params = with(ProductAnswerModel) { answer.toPartMap() }
                    )
                } else {
                    // Otherwise the reply is posted as a question whose parentId ties it to the
                    // one being answered; unlike createProductQuestion, the contact fields are
                    // passed through without orEmpty.
                    api.reviewService.productQuestion(
                        CreateQuestionBody(
                            id = answer.id,
                            classId = answer.classId,
                            data = QuestionData(
                                parentId = answer.parentId,
                                name = answer.name,
                                email = answer.email,
                                comment = answer.comment,
                                notify = answer.notify,
                                phone = answer.phone
                            )
                        )
                    )
                }.data
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
