/*
 * Lists the actions and one-off requests the reviews screen sends. These cover back and create
 * clicks, opening a question or comment, showing a message, handling a created review, and
 * previewing images.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.ui.navigation.results.PdpReviewsResult
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PdpReviewsScreenEvent {
    data object OnClickBack : PdpReviewsScreenEvent

    data object OnClickCreateComment : PdpReviewsScreenEvent

    data object OnClickAskQuestion : PdpReviewsScreenEvent

    data class OnClickQuestion(
        val id: Int,
        val name: String
    ) : PdpReviewsScreenEvent

    data class OnClickComment(val comment: CommentUiModel) : PdpReviewsScreenEvent

    data class ShowMessage(val message: StringWrapper) : PdpReviewsScreenEvent

    /**
     * Only the successful create-review result type fits here, so other results can't be sent
     * through this event.
     */
    data class OnHandleCreateReviewResult(val result: PdpReviewsResult.SuccessCreateReview) : PdpReviewsScreenEvent

    /**
     * index is a position within images.
     */
    data class OpenPreviewImages(
        val images: List<String>,
        val index: Int
    ) : PdpReviewsScreenEvent
}
